/*
 * Divide tree node whose jjtAccept routes to the visitor's ASTDivide overload, returning its
 * result.
 */
package xenon.parser.ast;

public class ASTDivide extends SimpleNode {

	public ASTDivide(int id) {
		super(id);
	}

	public ASTDivide(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
