/*
 * Identifier tree node; jjtAccept calls the visitor's ASTIdentifier overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTIdentifier extends SimpleNode {

	public ASTIdentifier(int id) {
		super(id);
	}

	public ASTIdentifier(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
