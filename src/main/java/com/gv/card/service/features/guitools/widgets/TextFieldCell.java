package com.gv.card.service.features.guitools.widgets;

import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.service.MTGenericAccess;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.rmi.RemoteException;

import javax.swing.BorderFactory;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.apache.log4j.Logger;

/**
 * Text Field cell for table view.
 * this cell reference an access key.
 * This implementation provide value synchronization with database mechanism.
 *
 */
public class TextFieldCell extends JTextField {
	
	private static final long serialVersionUID = 1L;
	private final static Logger log = Logger.getLogger(TextFieldCell.class);
	/**
	 * update value.
	 * when you init this field, it already store in database.
	 * value can be updated by the user.
	 * user can 'roll back' his modification just by calling 'cancel()'.
	 * At last, if parent decide to update database, he call 'applyCurrentValue()'. 
	 * and updade value is effectively store in database. 
	 */
	private String updateValue;
	private String keyName;
	/**
	 * Restores the last applied value when no update arrives before the timeout.
	 */
	private Timer timer;
	protected static boolean paramID_ToolTipEnabled = Boolean.getBoolean("icontrol.paramID.showToolTip");
	
	public TextFieldCell(String initialText, String keyName) {
		super(initialText);
		updateValue = initialText;
		this.keyName = keyName;
		setFont(MTBeanConstants.fnt10);
		this.setBorder(BorderFactory.createLoweredSoftBevelBorder());
		// Any typed key turns the text magenta to mark an edit that is not yet confirmed.
		// refresh() restores the normal control text colour.
		this.addKeyListener(
				new KeyAdapter() { 
					public void keyTyped(KeyEvent ke) 
					{ setForeground(Color.MAGENTA); }
				}
		); 
		// The timeout is fixed at 3000 ms. The timer is stopped first because a Swing Timer
		// repeats by default.
		timer = new Timer(3000, new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				timer.stop();
				cancel();
			}
		});
		if (paramID_ToolTipEnabled) this.setToolTipText("Access Control Action : " + keyName);
	}

	public String getKeyName() {
		return keyName;
	}
	
	public String getUpdateValue() {
		return updateValue;
	}

	
	/**
	 * applied yet ? It must be called by an interrogation and no more by user.
	 * 
	 * @param newValue
	 */
	public void setUpdateValue(String newValue) {
		updateValue = newValue;
		timer.stop();
		refresh();
	}
	
	/**
	 * real rx from proxy. Without any impact on state.
	 * 
	 * @param newValue
	 */
	public void setCurrentValue(String newValue) {
		// A value received here is also shown in magenta. updateValue is left unchanged, so
		// cancel() still restores the last confirmed text.
		setForeground(Color.MAGENTA);
		setText(newValue);
	}
	
	public String getCurrentValue() {
		return getText();
	}
	
	private void refresh() {
		setForeground(MetalLookAndFeel.getControlTextColor());
		setText(updateValue);
	}
	
	/**
	 * reset state to last applied state.
	 */	
	public void cancel() {
		refresh();
	}

	
	public void startTimer() {
		// The timer is only started here, by applyCurrentValue.
		if (timer != null)
			timer.start();
	}
	
	/**
	 * this method apply the real value to the feature card
	 */
	public void applyCurrentValue(MTGenericAccess proxy) {
		if (keyName != null) {
			if (log.isDebugEnabled()) 
				log.debug("[applyCurrentValue] updateVal=" + getUpdateValue() + " curentVal=" + getCurrentValue());
				
			// A null updateValue never matches, so the text is always sent.
			if (!getCurrentValue().equals(getUpdateValue())) {
				try {
					// The timer starts before the call, so the field reverts after 3000 ms even if
					// the call throws.
					startTimer();
					proxy.setParameter(keyName, "SET", getCurrentValue()); // send back the value						
				} catch (RemoteException e) {
					log.error("[applyCurrentValue]", e);
				}
			 }
		}
	}
	
}
