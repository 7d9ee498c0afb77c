/*
 * Mutable holder for a label, kind, weight and enabled flag; toString returns the label whatever
 * the kind.
 */
package app.style;

public final class StyleToken {

    public int kind;
    public int weight;
    public boolean enabled;
    public String label;

    public StyleToken(String n, int k) {
        label = n; kind = k;
    }

    @Override
    public final String toString() { switch(kind) {
        case 1:case 3:case 2:case 4:
        return label; case 5: case 6: default: return label;
    }}

}
