/*
 * And tree node whose jjtAccept routes to the visitor's ASTAnd overload, returning its result.
 */
package xenon.parser.ast;

public class ASTAnd extends SimpleNode {

	public ASTAnd(int id) {
		super(id);
	}

	public ASTAnd(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
