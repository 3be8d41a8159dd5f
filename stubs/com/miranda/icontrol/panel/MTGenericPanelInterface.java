package com.miranda.icontrol.panel;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the host SDK's panel that builds beans: only the member that the widgets call.
 */
public interface MTGenericPanelInterface {

	/**
	 * Builds the bean of the given type for a key, adds it to parent and returns it.
	 */
	JComponent insertItem(JPanel parent, String name, String info, int row, int column, int rowspan, int columnspan, int type);
}
