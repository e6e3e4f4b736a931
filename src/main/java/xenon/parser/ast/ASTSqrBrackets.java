/*
 * SqrBrackets tree node; jjtAccept calls the visitor's ASTSqrBrackets overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTSqrBrackets extends SimpleNode {

	public ASTSqrBrackets(int id) {
		super(id);
	}

	public ASTSqrBrackets(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
