package com.miranda.icontrol.beans;

import javax.swing.JComboBox;

/**
 * Stand-in for the host SDK's combo box bean: a plain combo box holding its one item.
 * It sends nothing to a card and draws only its value, so its setters are not used.
 */
public class MTComboBox extends JComboBox<String> {
	private static final long serialVersionUID = 1L;

	public MTComboBox(String item) {
		super(new String[] { item });
	}

	public void setUseInset(boolean useInset) {
	}

	public void setFramed(boolean framed) {
	}

	public void setSendString(boolean sendString) {
	}

	public void setCellsForComponents(int nameCells, int valueCells) {
	}
}
