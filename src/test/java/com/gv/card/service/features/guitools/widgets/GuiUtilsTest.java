/*
 * Checks the column header, the label field and its fallbacks, and the four host-bean factories.
 * The factories use a StandInPanel, whose insertItem builds the bean, names it after the key and
 * adds it to the parent.
 */
package com.gv.card.service.features.guitools.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gv.card.service.commons.key.Key;

import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import org.junit.Test;

import standin.StandInPanel;

/**
 * Tests GuiUtils' headers, label fields and host bean factories.
 */
public class GuiUtilsTest {

	/**
	 * info() returns the lowercase name, so the uppercase tooltips asserted below show that the
	 * tooltip comes from name(), not info().
	 */
	enum TestKey implements Key {
		STATUS, LABEL, IMAGE, MODE;

		public String info() {
			return name().toLowerCase();
		}
	}

	@Test
	public void columnHeaderIsBoldAndCentred() {
		JLabel header = GuiUtils.createColumnHeader("Value");
		assertEquals("Value", header.getText());
		assertEquals(SwingConstants.CENTER, header.getHorizontalAlignment());
		assertTrue(header.getFont().isBold());
	}

	@Test
	public void labelFieldTakesGivenValuesAndFallsBackOnNulls() {
		Border border = BorderFactory.createEtchedBorder();
		JLabel given = GuiUtils.createLabelField("Name", GuiUtils.FONT_BOLD, border);
		assertEquals("Name", given.getText());
		assertSame(GuiUtils.FONT_BOLD, given.getFont());
		assertSame(border, given.getBorder());

		// Null text, font and border give empty text, FONT_PLAIN and the border that a plain
		// JLabel gets.
		JLabel fallback = GuiUtils.createLabelField(null, null, null);
		assertEquals("", fallback.getText());
		assertSame(GuiUtils.FONT_PLAIN, fallback.getFont());
		assertEquals(new JLabel().getBorder(), fallback.getBorder());
	}

	@Test
	public void hostBeansArePlacedWithKeyNameTooltips() {
		StandInPanel host = new StandInPanel();
		JPanel parent = new JPanel(new GridBagLayout());
		// The first number steps through rows 0 to 3, so each bean takes its own row.
		JComponent status = GuiUtils.createStatusLabel(host, parent, TestKey.STATUS, 0, 0, 1, 1);
		JComponent label = GuiUtils.createMTLabel(host, parent, TestKey.LABEL, 1, 0, 1, 1);
		JComponent image = GuiUtils.createOneImageStatus(host, parent, TestKey.IMAGE, 2, 0, 1, 1);
		JComponent combo = GuiUtils.createMTCombobox(host, parent, TestKey.MODE, 3, 0, 1, 1);
		// The host, not the test, adds each bean, so getParent confirms the bean reached the given
		// parent.
		for (JComponent bean : new JComponent[] { status, label, image, combo })
			assertSame(parent, bean.getParent());
		assertEquals("STATUS", status.getToolTipText());
		assertEquals("LABEL", label.getToolTipText());
	}
}
