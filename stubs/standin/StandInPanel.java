package standin;

import com.miranda.icontrol.beans.MTComboBox;
import com.miranda.icontrol.beans.MTLabel;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.beans.MTOneImageStatus;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the host's panel: builds the bean for a type code, named after the key and
 * showing its info, and places it in the parent's GridBagLayout.
 */
public class StandInPanel implements MTGenericPanelInterface {

	public JComponent insertItem(JPanel parent, String name, String info, int row, int column, int rowspan, int columnspan, int type) {
		JComponent bean;
		switch (type) {
		case 16:
			bean = new MTLabelStatus(info);
			break;
		case 10:
			bean = new MTLabel(info);
			break;
		case 0:
			bean = new MTOneImageStatus(info);
			break;
		case 7:
			bean = new MTComboBox(info);
			break;
		default:
			throw new IllegalArgumentException("No bean of type " + type);
		}
		bean.setName(name);
		parent.add(bean, new GridBagConstraints(column, row, columnspan, rowspan, 1, 0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1), 0, 0));
		return bean;
	}
}
