package com.miranda.icontrol.beans;

import java.awt.Font;

/**
 * Stand-in for the host SDK's bean constants: only the font that the widgets use.
 */
public class MTBeanConstants {

	public static final Font fnt10 = new Font(Font.DIALOG, Font.PLAIN, 10);
}
