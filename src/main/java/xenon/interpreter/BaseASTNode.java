package xenon.interpreter;

/**
 * Public mutable fields; each starts as null or false when constructed.
 */
public class BaseASTNode {

    public String tokenValue = null;
	public boolean ifHasElse = false;

	// An optimised representation of the AST.
	public Object optimised = null;

}
