package com.miranda.icontrol.beans;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;

/**
 * Stand-in for the host SDK's label bean: a plain label, which is its own value label.
 */
public class MTLabel extends JLabel {
	private static final long serialVersionUID = 1L;

	public MTLabel(String text) {
		super(text);
	}

	/**
	 * The stand-in draws only the value cell, so the split is not used.
	 */
	public void setCellsForComponents(int nameCells, int valueCells) {
	}

	public void setHPosition(int position) {
		setHorizontalAlignment(position);
	}

	public void setBorderForValueLabel(Border border) {
		setBorder(border);
	}

	public void setInsetPanel(InsetPanel insets) {
		setBorder(BorderFactory.createCompoundBorder(insets.getBorder(), getBorder()));
	}
}
