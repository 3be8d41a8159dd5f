package com.miranda.icontrol.beans;

import javax.swing.JLabel;

/**
 * Stand-in for the host SDK's one-image status bean: a plain label showing its text.
 */
public class MTOneImageStatus extends JLabel {
	private static final long serialVersionUID = 1L;

	public MTOneImageStatus(String text) {
		super(text);
	}

	/**
	 * The stand-in has no status image, so it keeps its text.
	 */
	public void setShowImageOnly(boolean imageOnly) {
	}
}
