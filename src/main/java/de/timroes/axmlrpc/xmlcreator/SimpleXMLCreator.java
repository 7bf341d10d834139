/*
 * Holds one root element and serializes it after a fixed XML declaration line, so setRootElement
 * must be called before toString.
 */
package de.timroes.axmlrpc.xmlcreator;

public class SimpleXMLCreator {

	private XmlElement root;

	public void setRootElement(XmlElement e) {
		this.root = e;
	}

	@Override
	public String toString() {
		return "<?xml version=\"1.0\"?>\n" + root.toString();
	}

}
