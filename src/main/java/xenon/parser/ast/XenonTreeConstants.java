/*
 * Numbers each tree node kind with a distinct int from 0 to 52 and maps each number back to a
 * printable name through jjtNodeName, where position i holds the name for the constant whose value
 * is i. Being an interface of static constants, it can be implemented to bring the names into
 * scope or referenced by its type name.
 */
package xenon.parser.ast;

public interface XenonTreeConstants {

	/**
	 * Values are contiguous and follow declaration order; jjtNodeName depends on that, so a new
	 * kind must take the next free number and its name must be placed at the same position in the
	 * array.
	 */
	static public final int JJTCODE = 0;
	static public final int JJTSTATEMENT = 1;
	static public final int JJTBLOCK = 2;
	static public final int JJTPARMLIST = 3;
	static public final int JJTFNBODY = 4;
	static public final int JJTFNDEF = 5;
	static public final int JJTCLASSDEF = 6;
	static public final int JJTRETURNEXPRESSION = 7;
	static public final int JJTIFSTATEMENT = 8;
	static public final int JJTFORLOOP = 9;
	static public final int JJTFOREACHLOOP = 10;
	static public final int JJTWHILELOOP = 11;
	static public final int JJTREFERENCELIST = 12;
	static public final int JJTARGLIST = 13;
	/**
	 * Kind 14 is named "void" in lowercase in jjtNodeName, while every other entry there starts
	 * with a capital letter.
	 */
	static public final int JJTVOID = 14;
	static public final int JJTASSIGNMENT = 15;
	static public final int JJTASSIGNINCREMENT = 16;
	static public final int JJTASSIGNDECREMENT = 17;
	static public final int JJTOR = 18;
	static public final int JJTAND = 19;
	static public final int JJTCOMPEQUAL = 20;
	static public final int JJTCOMPNEQUAL = 21;
	static public final int JJTCOMPGTE = 22;
	static public final int JJTCOMPLTE = 23;
	static public final int JJTCOMPGT = 24;
	static public final int JJTCOMPLT = 25;
	static public final int JJTADD = 26;
	static public final int JJTSUBTRACT = 27;
	static public final int JJTTIMES = 28;
	static public final int JJTDIVIDE = 29;
	static public final int JJTMODULE = 30;
	static public final int JJTUNARYNOT = 31;
	static public final int JJTUNARYPLUS = 32;
	static public final int JJTUNARYMINUS = 33;
	static public final int JJTDOTEXPRESSION = 34;
	static public final int JJTFNINVOKE = 35;
	static public final int JJTUNARYINCREMENT = 36;
	static public final int JJTUNARYDECREMENT = 37;
	static public final int JJTSQRBRACKETS = 38;
	static public final int JJTIDENTIFIER = 39;
	static public final int JJTCHARACTER = 40;
	static public final int JJTINTEGER = 41;
	static public final int JJTRATIONAL = 42;
	static public final int JJTTRUE = 43;
	static public final int JJTFALSE = 44;
	static public final int JJTTHIS = 45;
	static public final int JJTGLOBAL = 46;
	static public final int JJTNULLLITERAL = 47;
	static public final int JJTNEWOBJECT = 48;
	static public final int JJTVARIABLE = 49;
	static public final int JJTLOCALVARDEF = 50;
	static public final int JJTLAMBDA = 51;
	static public final int JJTVECTORLITERAL = 52;


	/**
	 * Indexed by the constants above: JJTADD is 26 and jjtNodeName[26] is "Add". With 53 entries
	 * the largest valid index is JJTVECTORLITERAL, 52, and any index outside 0 to 52 throws
	 * ArrayIndexOutOfBoundsException. The field is final, but its elements can still be
	 * reassigned.
	 */
	static public final String [] jjtNodeName = {
		"Code",
		"Statement",
		"Block",
		"Parmlist",
		"FnBody",
		"FnDef",
		"ClassDef",
		"ReturnExpression",
		"IfStatement",
		"ForLoop",
		"ForEachLoop",
		"WhileLoop",
		"ReferenceList",
		"ArgList",
		"void",
		"Assignment",
		"AssignIncrement",
		"AssignDecrement",
		"Or",
		"And",
		"CompEqual",
		"CompNequal",
		"CompGTE",
		"CompLTE",
		"CompGT",
		"CompLT",
		"Add",
		"Subtract",
		"Times",
		"Divide",
		"Module",
		"UnaryNot",
		"UnaryPlus",
		"UnaryMinus",
		"DotExpression",
		"FnInvoke",
		"UnaryIncrement",
		"UnaryDecrement",
		"SqrBrackets",
		"Identifier",
		"Character",
		"Integer",
		"Rational",
		"True",
		"False",
		"This",
		"Global",
		"NullLiteral",
		"NewObject",
		"Variable",
		"LocalVarDef",
		"Lambda",
		"VectorLiteral",
	};

}
