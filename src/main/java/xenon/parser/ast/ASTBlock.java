/*
 * Block tree node whose jjtAccept routes to the visitor's ASTBlock overload, returning its result.
 */
package xenon.parser.ast;

public class ASTBlock extends SimpleNode {

	public ASTBlock(int id) {
		super(id);
	}

	public ASTBlock(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
