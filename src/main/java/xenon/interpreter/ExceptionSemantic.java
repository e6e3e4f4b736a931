/*
 * Unchecked Error whose message is the given text prefixed with "Error: ".
 */
package xenon.interpreter;

public class ExceptionSemantic extends Error {
	static final long serialVersionUID = 0L;

	public ExceptionSemantic(String s) {
		super("Error: "+s);
	}

}
