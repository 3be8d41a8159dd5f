/*
 * Drives a CheckBoxCell by clicking its checkbox and passes a lambda as the card access to
 * applyCurrentValue. Each test then checks whether the ticked value stays or reverts. JUnit makes
 * a new instance for each test, so sent and cell start fresh every time.
 */
package com.gv.card.service.features.guitools.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Tests CheckBoxCell's apply, confirmation, timeout and cancel.
 */
public class CheckBoxCellTest {

	private final List<Object> sent = new ArrayList<>();
	private final CheckBoxCell cell = new CheckBoxCell(false, 100, "ENABLE");

	/**
	 * This assumes the checkbox is the cell's first child. doClick(0) presses without the pause
	 * that a visible click shows.
	 */
	static void tick(CheckBoxCell cell) {
		((JCheckBox) cell.getComponent(0)).doClick(0);
	}

	/** Waits past the cells' timeout and for the Swing timers' events to run. */
	static void waitFor(long millis) throws Exception {
		Thread.sleep(millis);
		// An empty invokeAndWait returns only after the events queued before it have run, so timer
		// actions fired during the sleep are done.
		SwingUtilities.invokeAndWait(() -> { });
	}

	@Test
	public void appliedChangeReachesCardAndConfirmedValueStays() throws Exception {
		tick(cell);
		// The lambda confirms as a card would, by feeding the sent value back to setUpdateValue.
		cell.applyCurrentValue((key, action, value) -> {
			sent.addAll(Arrays.asList(key, action, value));
			cell.setUpdateValue((Boolean) value);
		});
		waitFor(300);
		assertEquals(Arrays.asList("ENABLE", "SET", Boolean.TRUE), sent);
		assertTrue(cell.getCurrentValue());
		assertTrue(cell.getUpdateValue());
	}

	/**
	 * The missing confirmation and the RemoteException lead to the same result. Both cells show
	 * true right after apply and false once the wait has passed.
	 */
	@Test
	public void unconfirmedOrFailedApplyRevertsAfterTimeout() throws Exception {
		CheckBoxCell failing = new CheckBoxCell(false, 100, "ENABLE");
		tick(cell);
		tick(failing);
		cell.applyCurrentValue((key, action, value) -> sent.add(value));
		failing.applyCurrentValue((key, action, value) -> {
			throw new RemoteException("card unreachable");
		});
		assertTrue(cell.getCurrentValue());
		assertTrue(failing.getCurrentValue());
		waitFor(300);
		assertEquals(Arrays.asList(Boolean.TRUE), sent);
		assertFalse(cell.getCurrentValue());
		assertFalse(failing.getCurrentValue());
	}

	@Test
	public void cancelRestoresLastAppliedValue() {
		tick(cell);
		cell.cancel();
		assertFalse(cell.getCurrentValue());
		// setCurrentValue leaves the update value at false, so the second cancel also returns the
		// cell to false.
		cell.setCurrentValue(true);
		assertFalse(cell.getUpdateValue());
		cell.cancel();
		assertFalse(cell.getCurrentValue());
	}

	/**
	 * With a null key the test expects no call to the access and a tick that survives the wait.
	 */
	@Test
	public void nullKeySendsNothingAndKeepsTheChange() throws Exception {
		CheckBoxCell unkeyed = new CheckBoxCell(false, 100, null);
		tick(unkeyed);
		unkeyed.applyCurrentValue((key, action, value) -> sent.add(value));
		waitFor(300);
		assertTrue(sent.isEmpty());
		assertTrue(unkeyed.getCurrentValue());
	}
}
