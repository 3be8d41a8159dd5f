package com.gv.card.service.features.guitools.widgets;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.InsetPanel;
import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.apache.log4j.Logger;

/**
 * Utilities for common use of GUI (icontrol/swing components).
 */
public class GuiUtils {

	final static Logger log = Logger.getLogger(GuiUtils.class);
	/**
	 * This is true only when the system property is "true", ignoring case. It is read once, at
	 * class load.
	 */
	protected static boolean paramID_ToolTipEnabled = Boolean.getBoolean("icontrol.paramID.showToolTip");

	// FONTS for swing components (JLabel to get the default font)
	public static final Font FONT_PLAIN = new JLabel().getFont().deriveFont(10f).deriveFont(Font.PLAIN);
	/**
	 * Both fonts derive from the default JLabel font at 10 points. They are built once, at class
	 * load.
	 */
	public static final Font FONT_BOLD = new JLabel().getFont().deriveFont(10f).deriveFont(Font.BOLD);

	/**
	 * Create a column header for table views
	 * @param title The title of the column header
	 * @return A label showing the column header
	 */
	public static JLabel createColumnHeader(String title) {
		JLabel col = new JLabel(title);
		col.setHorizontalAlignment(SwingConstants.CENTER);
		col.setFont(FONT_BOLD);
		return col;
	}

	/**
	 * Create a field using a label
	 * @param value
	 * @return
	 */
	public static JLabel createLabelField(String value) {
		return createLabelField(value, FONT_PLAIN, BorderFactory.createLoweredSoftBevelBorder());
	}

	/**
	 * Create a field using a label
	 * @param value
	 * @param font
	 * @return
	 */
	public static JLabel createLabelField(String value, Font font) {
		return createLabelField(value, font, BorderFactory.createLoweredSoftBevelBorder());
	}

	/**
	 * Create a field using a label
	 * @param value
	 * @param font
	 * @param border
	 * @return
	 */
	public static JLabel createLabelField(String value, Font font, Border border) {

		JLabel field = new JLabel();
		// A null value shows as empty text and a null font falls back to FONT_PLAIN. A null border
		// keeps the label's own default border.
		field.setText(value != null ? value : "");
		field.setFont(font != null ? font : FONT_PLAIN);
		field.setHorizontalAlignment(SwingConstants.CENTER);

		// border
		if (border != null)
			field.setBorder(border);

		return field;
	}
	
	
	/**
	 * Create an Icontrol status label bean
	 * @param owner
	 * @param parent
	 * @param key
	 * @param row
	 * @param column
	 * @param rowspan
	 * @param columnspan
	 * @return The label created
	 */
	public static MTLabelStatus createStatusLabel(MTGenericPanelInterface owner, JPanel parent, Key key, int row, int column, int rowspan, int columnspan) {
		
		// The cast assumes insertItem returns an MTLabelStatus for this last argument. A
		// mismatched argument and cast fails here with ClassCastException. key must not be null.
		MTLabelStatus statusLabel = (MTLabelStatus)owner.insertItem(parent, key.name(), key.info(), row, column, rowspan, columnspan, 16);
		statusLabel.setCellsForComponents(0, 1);
		statusLabel.setHPosition(0);
		statusLabel.setBorder(BorderFactory.createLoweredSoftBevelBorder());
		// The tooltip shows the key name only when the system property is enabled.
		if (paramID_ToolTipEnabled) statusLabel.setToolTipText(key.name());		
		return statusLabel;
	}
	
	/**
	 * Create an Icontrol label bean 
	 * @param owner
	 * @param parent
	 * @param key
	 * @param row
	 * @param column
	 * @param rowspan
	 * @param columnspan
	 * @return The label created
	 */
	public static MTLabel createMTLabel(MTGenericPanelInterface owner, JPanel parent, Key key, int row, int column, int rowspan, int columnspan) {
		
		// The cast must match the bean insertItem builds for the last argument, as in the other
		// factory methods. Otherwise a ClassCastException is thrown here.
		MTLabel label = (MTLabel)owner.insertItem(parent, key.name(), key.info(), row, column, rowspan, columnspan, 10);
		
		label.setCellsForComponents(0, 1);            	
        label.setHPosition(0);
        label.setBorderForValueLabel(BorderFactory.createLoweredSoftBevelBorder());        
        label.setInsetPanel(new InsetPanel(0, 0, 0, 0));
        if (paramID_ToolTipEnabled) label.setToolTipText(key.name());		
        return label;
	}

	
	/**
	 * Create an Icontrol oneImageStatus bean 
	 * @param owner
	 * @param parent
	 * @param key
	 * @param row
	 * @param column
	 * @param rowspan
	 * @param columnspan
	 * @return The image status created
	 */
	public static MTOneImageStatus createOneImageStatus(MTGenericPanelInterface owner, JPanel parent, Key key, int row, int column, int rowspan, int columnspan) {
		
		// The cast must match the bean built for this last argument.
		MTOneImageStatus imageStatus = (MTOneImageStatus)owner.insertItem(parent, key.name(), key.info(), row, column, rowspan, columnspan, 0);
        imageStatus.setShowImageOnly(true);
        imageStatus.setBorder(BorderFactory.createLoweredSoftBevelBorder());
		
        return imageStatus;
	}
	
	
	/**
	 * Create an Icontrol combo box bean 
	 * @param owner
	 * @param parent
	 * @param key
	 * @param row
	 * @param column
	 * @param rowspan
	 * @param columnspan
	 * @return The combo box created
	 */
	public static MTComboBox createMTCombobox(MTGenericPanelInterface owner, JPanel parent, Key key, int row, int column, int rowspan, int columnspan) {
		
		// The cast must match the bean built for this last argument.
		MTComboBox combo = (MTComboBox)owner.insertItem(parent, key.name(), key.info(), row, column, rowspan, columnspan, 7);
        
		combo.setUseInset(false);
		combo.setFramed(false);
        combo.setSendString(true);
        combo.setCellsForComponents(0, 1);
        
		return combo;
	}
	
}
