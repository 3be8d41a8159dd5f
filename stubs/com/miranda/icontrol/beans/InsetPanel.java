package com.miranda.icontrol.beans;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * Stand-in for the host SDK's inset panel: an empty panel with those insets as its border.
 */
public class InsetPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public InsetPanel(int top, int left, int bottom, int right) {
		setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));
	}
}
