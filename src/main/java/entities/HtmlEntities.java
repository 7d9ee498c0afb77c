/*
 * Builds, once when the class is initialized, a shared table that pairs HTML character entity
 * names such as "nbsp", "amp" and "euro" with the characters they stand for. One public static map
 * is created empty and then filled by a static block. That block hands names and characters to an
 * external helper two at a time and inserts the last name itself. Nothing here parses or writes
 * text; other code reaches the table only through the static field. The JVM runs the block once,
 * and it finishes before any first access to that field returns.
 */
package entities;

import java.util.HashMap;

/**
 * Declared abstract and given no constructors, so it cannot be created with new and acts only as a
 * holder for static state; a subclass would share the same single map rather than get its own.
 */
public abstract class HtmlEntities {

    /**
     * A raw HashMap, so keys and values are plain Object with no generic type checks. Final fixes
     * only the reference; any code that can see the field can still add, replace or remove
     * entries, and HashMap is not synchronized, so writes made after initialization need outside
     * locking. The field must stay above the static block: Java runs static initializers in
     * textual order and rejects the block's simple-name reads of a field declared later.
     */
    public static final HashMap entityMap = new HashMap();

    // Each call registers two entity names with their characters.
    static {
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00a0',  entityMap, "nbsp", '\u00a1', "iexcl");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00a2',  entityMap, "cent", '\u00a3', "pound");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00a4',  entityMap, "curren", '\u00a5', "yen");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00a6',  entityMap, "brvbar", '\u00a7', "sect");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00a8',  entityMap, "uml", '\u00a9', "copy");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00aa',  entityMap, "ordf", '\u00ab', "laquo");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ac',  entityMap, "not", '\u00ad', "shy");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ae',  entityMap, "reg", '\u00af', "macr");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00b0',  entityMap, "deg", '\u00b1', "plusmn");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00b2',  entityMap, "sup2", '\u00b3', "sup3");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00b4',  entityMap, "acute", '\u00b5', "micro");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00b6',  entityMap, "para", '\u00b7', "middot");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00b8',  entityMap, "cedil", '\u00b9', "sup1");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ba',  entityMap, "ordm", '\u00bb', "raquo");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00bc',  entityMap, "frac14", '\u00bd', "frac12");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00be',  entityMap, "frac34", '\u00bf', "iquest");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00c0',  entityMap, "Agrave", '\u00c1', "Aacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00c2',  entityMap, "Acirc", '\u00c3', "Atilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00c4',  entityMap, "Auml", '\u00c5', "Aring");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00c6',  entityMap, "AElig", '\u00c7', "Ccedil");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00c8',  entityMap, "Egrave", '\u00c9', "Eacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ca',  entityMap, "Ecirc", '\u00cb', "Euml");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00cc',  entityMap, "Igrave", '\u00cd', "Iacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ce',  entityMap, "Icirc", '\u00cf', "Iuml");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00d0',  entityMap, "ETH", '\u00d1', "Ntilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00d2',  entityMap, "Ograve", '\u00d3', "Oacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00d4',  entityMap, "Ocirc", '\u00d5', "Otilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00d6',  entityMap, "Ouml", '\u00d7', "times");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00d8',  entityMap, "Oslash", '\u00d9', "Ugrave");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00da',  entityMap, "Uacute", '\u00db', "Ucirc");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00dc',  entityMap, "Uuml", '\u00dd', "Yacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00de',  entityMap, "THORN", '\u00df', "szlig");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00e0',  entityMap, "agrave", '\u00e1', "aacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00e2',  entityMap, "acirc", '\u00e3', "atilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00e4',  entityMap, "auml", '\u00e5', "aring");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00e6',  entityMap, "aelig", '\u00e7', "ccedil");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00e8',  entityMap, "egrave", '\u00e9', "eacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ea',  entityMap, "ecirc", '\u00eb', "euml");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ec',  entityMap, "igrave", '\u00ed', "iacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00ee',  entityMap, "icirc", '\u00ef', "iuml");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00f0',  entityMap, "eth", '\u00f1', "ntilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00f2',  entityMap, "ograve", '\u00f3', "oacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00f4',  entityMap, "ocirc", '\u00f5', "otilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00f6',  entityMap, "ouml", '\u00f7', "divide");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00f8',  entityMap, "oslash", '\u00f9', "ugrave");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00fa',  entityMap, "uacute", '\u00fb', "ucirc");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00fc',  entityMap, "uuml", '\u00fd', "yacute");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u00fe',  entityMap, "thorn", '\u00ff', "yuml");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0192',  entityMap, "fnof", '\u0391', "Alpha");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0392',  entityMap, "Beta", '\u0393', "Gamma");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0394',  entityMap, "Delta", '\u0395', "Epsilon");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0396',  entityMap, "Zeta", '\u0397', "Eta");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0398',  entityMap, "Theta", '\u0399', "Iota");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u039a',  entityMap, "Kappa", '\u039b', "Lambda");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u039c',  entityMap, "Mu", '\u039d', "Nu");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u039e',  entityMap, "Xi", '\u039f', "Omicron");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03a0',  entityMap, "Pi", '\u03a1', "Rho");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03a3',  entityMap, "Sigma", '\u03a4', "Tau");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03a5',  entityMap, "Upsilon", '\u03a6', "Phi");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03a7',  entityMap, "Chi", '\u03a8', "Psi");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03a9',  entityMap, "Omega", '\u03b1', "alpha");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03b2',  entityMap, "beta", '\u03b3', "gamma");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03b4',  entityMap, "delta", '\u03b5', "epsilon");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03b6',  entityMap, "zeta", '\u03b7', "eta");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03b8',  entityMap, "theta", '\u03b9', "iota");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03ba',  entityMap, "kappa", '\u03bb', "lambda");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03bc',  entityMap, "mu", '\u03bd', "nu");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03be',  entityMap, "xi", '\u03bf', "omicron");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03c0',  entityMap, "pi", '\u03c1', "rho");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03c2',  entityMap, "sigmaf", '\u03c3', "sigma");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03c4',  entityMap, "tau", '\u03c5', "upsilon");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03c6',  entityMap, "phi", '\u03c7', "chi");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03c8',  entityMap, "psi", '\u03c9', "omega");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03d1',  entityMap, "thetasym", '\u03d2', "upsih");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u03d6',  entityMap, "piv", '\u2022', "bull");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2026',  entityMap, "hellip", '\u2032', "prime");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2033',  entityMap, "Prime", '\u203e', "oline");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2044',  entityMap, "frasl", '\u2118', "weierp");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2111',  entityMap, "image", '\u211c', "real");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2122',  entityMap, "trade", '\u2135', "alefsym");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2190',  entityMap, "larr", '\u2191', "uarr");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2192',  entityMap, "rarr", '\u2193', "darr");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2194',  entityMap, "harr", '\u21b5', "crarr");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u21d0',  entityMap, "lArr", '\u21d1', "uArr");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u21d2',  entityMap, "rArr", '\u21d3', "dArr");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u21d4',  entityMap, "hArr", '\u2200', "forall");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2202',  entityMap, "part", '\u2203', "exist");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2205',  entityMap, "empty", '\u2207', "nabla");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2208',  entityMap, "isin", '\u2209', "notin");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u220b',  entityMap, "ni", '\u220f', "prod");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2211',  entityMap, "sum", '\u2212', "minus");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2217',  entityMap, "lowast", '\u221a', "radic");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u221d',  entityMap, "prop", '\u221e', "infin");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2220',  entityMap, "ang", '\u2227', "and");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2228',  entityMap, "or", '\u2229', "cap");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u222a',  entityMap, "cup", '\u222b', "int");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2234',  entityMap, "there4", '\u223c', "sim");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2245',  entityMap, "cong", '\u2248', "asymp");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2260',  entityMap, "ne", '\u2261', "equiv");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2264',  entityMap, "le", '\u2265', "ge");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2282',  entityMap, "sub", '\u2283', "sup");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2284',  entityMap, "nsub", '\u2286', "sube");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2287',  entityMap, "supe", '\u2295', "oplus");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2297',  entityMap, "otimes", '\u22a5', "perp");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u22c5',  entityMap, "sdot", '\u2308', "lceil");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2309',  entityMap, "rceil", '\u230a', "lfloor");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u230b',  entityMap, "rfloor", '\u2329', "lang");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u232a',  entityMap, "rang", '\u25ca', "loz");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2660',  entityMap, "spades", '\u2663', "clubs");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2665',  entityMap, "hearts", '\u2666', "diams");
        // The characters that markup itself uses, namely quote, ampersand, apostrophe, less-than
        // and greater-than, are registered here after the symbol ranges. A double quote needs no
        // escape inside a char literal.
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('"',  entityMap, "quot", '&', "amp");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\'',  entityMap, "apos", '<', "lt");
        // Pairing is positional only: "gt" shares a call with "OElig" even though the two
        // characters have nothing else in common.
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('>',  entityMap, "gt", '\u0152', "OElig");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0153',  entityMap, "oelig", '\u0160', "Scaron");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u0161',  entityMap, "scaron", '\u0178', "Yuml");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u02c6',  entityMap, "circ", '\u02dc', "tilde");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2002',  entityMap, "ensp", '\u2003', "emsp");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2009',  entityMap, "thinsp", '\u200c', "zwnj");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u200d',  entityMap, "zwj", '\u200e', "lrm");
        // The characters in one call can span groups as well; here the right-to-left mark sits
        // beside the en dash.
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u200f',  entityMap, "rlm", '\u2013', "ndash");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2014',  entityMap, "mdash", '\u2018', "lsquo");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2019',  entityMap, "rsquo", '\u201a', "sbquo");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u201c',  entityMap, "ldquo", '\u201d', "rdquo");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u201e',  entityMap, "bdquo", '\u2020', "dagger");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2021',  entityMap, "Dagger", '\u2030', "permil");
        kotlin.collections.unsigned.EntityMapUtil.putEntityPair('\u2039',  entityMap, "lsaquo", '\u203a', "rsaquo");
        // The only direct insert, with the name as key and the char autoboxed to a Character
        // value, bringing the total to 253 names. HashMap.put replaces any earlier value for the
        // same key, so as the last statement this entry wins over any "euro" placed before it. The
        // key is case-sensitive, so "Euro" would not match it.
        entityMap.put("euro", '\u20ac');
    }
}
