/*
 * Add tree node whose jjtAccept routes to the visitor's ASTAdd overload, returning its result.
 */
package xenon.parser.ast;

public class ASTAdd extends SimpleNode {

	public ASTAdd(int id) {
		super(id);
	}

	public ASTAdd(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
