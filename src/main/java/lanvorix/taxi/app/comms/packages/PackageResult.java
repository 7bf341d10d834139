/*
 * Holds a parsed package together with the count of bytes read for it, starting as null and 0.
 */
package lanvorix.taxi.app.comms.packages;

public class PackageResult {
	IPackage Package=null;
	public int getBytesRead() { return _bytesRead; }
	public void setBytesRead(int bytesRead) {this._bytesRead = bytesRead;}
	int _bytesRead=0;
	public IPackage getPackage() {	return Package; }
	public void setPackage (IPackage pack) { Package = pack; }
}
