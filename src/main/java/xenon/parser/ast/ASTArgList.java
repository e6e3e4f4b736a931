/*
 * ArgList tree node; jjtAccept calls the visitor's ASTArgList overload and returns what it
 * returns.
 */
package xenon.parser.ast;

public class ASTArgList extends SimpleNode {

	public ASTArgList(int id) {
		super(id);
	}

	public ASTArgList(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
