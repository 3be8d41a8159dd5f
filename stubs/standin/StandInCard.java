package standin;

import com.miranda.icontrol.service.MTGenericAccess;

import java.util.function.BiConsumer;

/**
 * Stand-in for a card behind the host's remote access: prints each setting and confirms its
 * value back to the panel's listener, as the host's notification would.
 */
public class StandInCard implements MTGenericAccess {

	private final BiConsumer<String, Object> confirmations;

	/**
	 * @param confirmations takes the key and the value that the card confirms
	 */
	public StandInCard(BiConsumer<String, Object> confirmations) {
		this.confirmations = confirmations;
	}

	public void setParameter(String key, String action, Object value) {
		System.out.println(key + " " + action + " " + value);
		confirmations.accept(key, value);
	}
}
