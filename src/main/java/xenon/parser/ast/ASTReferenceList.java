/*
 * ReferenceList tree node; jjtAccept calls the visitor's ASTReferenceList overload, passing data
 * through, returning its result.
 */
package xenon.parser.ast;

public class ASTReferenceList extends SimpleNode {

	public ASTReferenceList(int id) {
		super(id);
	}

	public ASTReferenceList(Xenon p, int id) {
		super(p, id);
	}

	@Override
	public Object jjtAccept(XenonVisitor visitor, Object data) {
		return visitor.visit(this, data);
	}
}
