/*
 * True tree node whose jjtAccept routes to the visitor's ASTTrue overload, returning its result.
 */
package xenon.parser.ast;

public class ASTTrue extends SimpleNode {

	public ASTTrue(int id) {
		super(id);
	}

	public ASTTrue(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
