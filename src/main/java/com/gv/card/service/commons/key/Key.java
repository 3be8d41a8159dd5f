package com.gv.card.service.commons.key;

/**
 * A card's access key, as the widgets hand it to the host panel.
 * The library's caller implements it, typically with an enum.
 */
public interface Key {

	/**
	 * @return the key's name, as the card knows it
	 */
	String name();

	/**
	 * @return the text that goes with the key's name to the host panel
	 */
	String info();
}
