/*
 * Checks how a TextFieldCell marks typed edits, how it sends changed text, when it reverts and how
 * it cancels. The card access is a lambda that records what it receives or confirms it back
 * through setUpdateValue. The timing test waits in steps past the revert delay.
 */
package com.gv.card.service.features.guitools.widgets;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Test;

/**
 * Tests TextFieldCell's edit marking, apply, timeout and cancel.
 */
public class TextFieldCellTest {

	private final List<Object> sent = new ArrayList<>();
	private final TextFieldCell field = new TextFieldCell("Card 1", "NAME");

	@Test
	public void typedEditTurnsMagentaUntilCancelled() {
		// Headless, a KeyEvent is not delivered to an unfocused field, so its listeners are called.
		KeyEvent typed = new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, 'x');
		for (KeyListener listener : field.getKeyListeners())
			listener.keyTyped(typed);
		// The text changes after the key event, as typing would do, and the field then turns
		// magenta.
		field.setText("Card 1x");
		assertEquals(Color.MAGENTA, field.getForeground());
		field.cancel();
		assertEquals("Card 1", field.getText());
		// Cancel restores both the text and the Metal look-and-feel's normal text colour.
		assertEquals(MetalLookAndFeel.getControlTextColor(), field.getForeground());
	}

	@Test
	public void changedTextIsSentAndRevertsAfterThreeSecondsUnlessConfirmed() throws Exception {
		TextFieldCell confirmed = new TextFieldCell("Card 1", "NAME");
		field.setText("Studio B");
		confirmed.setText("Studio C");
		// The send happens within applyCurrentValue, so the assert right after it already sees the
		// data.
		field.applyCurrentValue((key, action, value) -> sent.addAll(Arrays.asList(key, action, value)));
		confirmed.applyCurrentValue((key, action, value) -> confirmed.setUpdateValue((String) value));
		assertEquals(Arrays.asList("NAME", "SET", "Studio B"), sent);
		// At 2 s the unconfirmed text still shows. By 3.5 s it has reverted, while the confirmed
		// field keeps its text.
		CheckBoxCellTest.waitFor(2000);
		assertEquals("Studio B", field.getText());
		CheckBoxCellTest.waitFor(1500);
		assertEquals("Card 1", field.getText());
		assertEquals("Studio C", confirmed.getText());
	}

	@Test
	public void onlyChangedTextIsSentAndCaseCounts() {
		// Applying unchanged text sends nothing. "CARD 1" differs from "Card 1" only in case, yet
		// it is sent.
		field.applyCurrentValue((key, action, value) -> sent.add(value));
		field.setText("CARD 1");
		field.applyCurrentValue((key, action, value) -> sent.add(value));
		assertEquals(Arrays.asList("CARD 1"), sent);
	}
}
