package com.gv.card.service.features.guitools.widgets;

import com.miranda.icontrol.service.MTGenericAccess;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.rmi.RemoteException;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

import org.apache.log4j.Logger;

/**
 * CheckBox cell for table view.
 * this cell reference an access key.
 * This implementation provide value synchronization with database mechanism.
 */
public class CheckBoxCell extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * Boolean.getBoolean is true only when this system property is set to "true", ignoring case.
	 * It is read once, when the class loads.
	 */
	protected static boolean paramID_ToolTipEnabled = Boolean.getBoolean("icontrol.paramID.showToolTip");
	private final static Logger log = Logger.getLogger(CheckBoxCell.class);
	
	/**
	 * update value.
	 * when you init this field, it already store in database.
	 * value can be updated by the user.
	 * user can 'roll back' his modification just by calling 'cancel()'.
	 * At last, if parent decide to update database, he call 'applyCurrentValue()'. 
	 * and updade value is effectively store in database. 
	 */
	private boolean updateValue;
	private String keyName;
	private JCheckBox checkbox;
	/**
	 * Restores the last applied value when no update arrives before the timeout.
	 */
	private Timer timer;
	private int timerTimeout;
	
	/**
	 * Standard timer is 5000msec.
	 */
	public CheckBoxCell(boolean initialValue, String keyName) {
		this(initialValue, 5000, keyName);
	}
	
	public CheckBoxCell(boolean initialValue, int timerTimeout, String keyName) {
		updateValue = initialValue;
		this.keyName = keyName;
		this.timerTimeout = timerTimeout;
		checkbox = new JCheckBox((String)null, initialValue);
		checkbox.setHorizontalAlignment(SwingConstants.CENTER);
		this.setLayout(new GridLayout(1,1)); //centers the checbox when the cell is bigger than box. 
		this.setBorder(BorderFactory.createLoweredSoftBevelBorder());
		this.add(checkbox);
	
		if (paramID_ToolTipEnabled) {
			checkbox.setToolTipText(keyName);
		}
		timer = new Timer(this.timerTimeout, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// A Swing Timer repeats by default, so it is stopped before reverting so that it
				// fires only once per apply.
				timer.stop();
				cancel();
			}
		});
	}

	public boolean getUpdateValue() {
		return updateValue;
	}
	
	/**
	 * applied yet ? It must be called by an interrogation and no more by user.
	 * 
	 * @param newValue
	 */
	public void setUpdateValue(boolean newValue) {
		updateValue = newValue;
		// A confirmed value has arrived, so the pending revert is dropped.
		timer.stop();
		checkbox.setSelected(newValue);
	}
	
	/**
	 * real rx from proxy. Without any impact on state.
	 * 
	 * @param newValue
	 */
	public void setCurrentValue(boolean newValue) {
		// Neither updateValue nor the timer changes here, so a later cancel() or timeout still
		// restores the last confirmed value.
		checkbox.setSelected(newValue);
	}
	
	public boolean getCurrentValue() {
		return checkbox.isSelected();
	}
	
	/**
	 * reset state to last applied state.
	 * Set "checkbox.setSelected" to last updateValue.
	 */
	public void cancel() {
		checkbox.setSelected(updateValue);
	}
	
	/**
	 * this method apply the real value to the feature card
	 */
	public void applyCurrentValue(MTGenericAccess proxy) {
		// With a null key nothing is sent and the timer is not started.
		if (keyName != null) {
			try {
				// The timer starts before the remote call. If setUpdateValue is not called within
				// timerTimeout ms (5000 by default), the box reverts. This also happens when the
				// call throws.
				timer.restart();
				proxy.setParameter(keyName, "SET", new Boolean(getCurrentValue()));				
			} catch (RemoteException e) {
				log.error("[doApply]", e);
			}
		}
	}
}
