/*
 * Builds a window holding a grid of parameter labels and value cells, rows from the host's
 * factories, and Apply and Cancel buttons. Apply hands a StandInCard to each cell's
 * applyCurrentValue. The card prints each setting and passes the key and value straight back
 * through its lambda to the cell's setUpdateValue, as a card's confirmation would. Everything
 * after main runs on the Swing event thread.
 */
package com.gv.card.service.features.guitools.example;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.features.guitools.widgets.CheckBoxCell;
import com.gv.card.service.features.guitools.widgets.GuiUtils;
import com.gv.card.service.features.guitools.widgets.TextFieldCell;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.apache.log4j.BasicConfigurator;

import standin.StandInCard;
import standin.StandInPanel;

/**
 * Shows every widget of the library in a window, doing the host's part with the stand-in
 * panel and card of stubs/.
 */
public class WidgetsExample {

	/**
	 * The example card's keys.
	 */
	enum ExampleKey implements Key {
		/**
		 * Each info string is the label text beside a cell. The constant's name() is the key that
		 * the cells send and the card lambda compares.
		 */
		ENABLE("Enable"), NAME("Name"), STATUS("Status"), LABEL("Label"), IMAGE("Image"), MODE("Mode");

		private final String info;

		ExampleKey(String info) {
			this.info = info;
		}

		public String info() {
			return info;
		}
	}

	public static void main(String[] args) {
		BasicConfigurator.configure();
		// show creates Swing components, so it is queued on the event thread rather than run on
		// main.
		SwingUtilities.invokeLater(WidgetsExample::show);
	}

	private static void show() {
		JPanel table = new JPanel(new GridBagLayout());
		// The helper's parameters are row then column, so both headers sit in row 0.
		add(table, GuiUtils.createColumnHeader("Parameter"), 0, 0);
		add(table, GuiUtils.createColumnHeader("Value"), 0, 1);
		CheckBoxCell enable = new CheckBoxCell(false, ExampleKey.ENABLE.name());
		add(table, GuiUtils.createLabelField(ExampleKey.ENABLE.info()), 1, 0);
		add(table, enable, 1, 1);
		TextFieldCell name = new TextFieldCell("Card 1", ExampleKey.NAME.name());
		add(table, GuiUtils.createLabelField(ExampleKey.NAME.info()), 2, 0);
		add(table, name, 2, 1);

		StandInPanel host = new StandInPanel();
		// The first number continues the grid's rows after the two cells on rows 1 and 2.
		GuiUtils.createStatusLabel(host, table, ExampleKey.STATUS, 3, 0, 1, 2);
		GuiUtils.createMTLabel(host, table, ExampleKey.LABEL, 4, 0, 1, 2);
		GuiUtils.createOneImageStatus(host, table, ExampleKey.IMAGE, 5, 0, 1, 2);
		GuiUtils.createMTCombobox(host, table, ExampleKey.MODE, 6, 0, 1, 2);

		// Any key other than ENABLE is taken as the name cell's confirmation and its value is cast
		// to String, so another keyed cell needs its own branch here.
		StandInCard card = new StandInCard((key, value) -> {
			if (ExampleKey.ENABLE.name().equals(key))
				enable.setUpdateValue((Boolean) value);
			else
				name.setUpdateValue((String) value);
		});
		JButton apply = new JButton("Apply");
		apply.addActionListener(e -> {
			// StandInCard confirms inside setParameter, so each cell gets its update value before
			// its applyCurrentValue call returns.
			enable.applyCurrentValue(card);
			name.applyCurrentValue(card);
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(e -> {
			enable.cancel();
			name.cancel();
		});
		JPanel buttons = new JPanel();
		buttons.add(apply);
		buttons.add(cancel);

		JFrame frame = new JFrame("Widgets example");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(table, BorderLayout.CENTER);
		frame.add(buttons, BorderLayout.SOUTH);
		frame.pack();
		frame.setVisible(true);
	}

	/**
	 * GridBagConstraints takes gridx first, so column and row swap places here. A weightx of 1
	 * with HORIZONTAL fill lets cells widen with the window, and weighty 0 keeps rows at their
	 * preferred height.
	 */
	private static void add(JPanel table, JComponent cell, int row, int column) {
		table.add(cell, new GridBagConstraints(column, row, 1, 1, 1, 0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0));
	}
}
