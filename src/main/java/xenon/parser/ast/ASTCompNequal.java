/*
 * CompNequal tree node; jjtAccept calls the visitor's ASTCompNequal overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTCompNequal extends SimpleNode {

	public ASTCompNequal(int id) {
		super(id);
	}

	public ASTCompNequal(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
