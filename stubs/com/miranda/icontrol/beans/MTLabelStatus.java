package com.miranda.icontrol.beans;

import javax.swing.JLabel;

/**
 * Stand-in for the host SDK's status label bean: a plain label showing its text.
 */
public class MTLabelStatus extends JLabel {
	private static final long serialVersionUID = 1L;

	public MTLabelStatus(String text) {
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
}
