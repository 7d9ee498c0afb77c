/*
 * LinkedBuffer keeps its state in first, second and count, and what they hold depends on which
 * methods a caller uses. The list methods treat first as the head and second as the tail of
 * PdfFormProcessor nodes, with items as the next link, annotations as the previous link and
 * current as the value. The byte methods treat first as a byte array, count as its filled length
 * and second as the cached charset name. putEntry treats first as String keys and second as
 * parallel Function3 values. Each instance must stick to one use, or the casts throw
 * ClassCastException.
 */
package app.pdf2;

import app.formula.Function3;

/**
 * Shared holder that callers use either as a doubly linked list of {@link PdfFormProcessor} nodes,
 * as a growable byte buffer, or as a case-insensitive key/value table, depending on {@link #kind}.
 */
public final class LinkedBuffer {
   /**
    * Only toString reads kind: 0 prints the node list and any other value falls back to
    * Object.toString.
    */
   public final int kind;
  public Object first;
   public Object second;
   public int count;

    public LinkedBuffer( int kind) {
        this.kind = kind;
    }

    /**
     * The node must belong to this list. An empty list returns null without touching the node;
     * otherwise the node's value is returned and count drops by one.
     */
    public Object removeNode( PdfFormProcessor node) {
        if (count == 0) {
            return null;
        }
        final Object value = node.current;
        if (node == first) {
            first = (PdfFormProcessor) ((PdfFormProcessor) first).items;
            // Removing the only node leaves first null, so the tail is cleared too.
            if (first == null) {
                second = null;
            } else {
                ((PdfFormProcessor) first).annotations = null;
            }
        } else if (node == second) {
            // The tail steps back along the previous link and its next link is cleared.
            second = (PdfFormProcessor) ((PdfFormProcessor) second).annotations;
            ((PdfFormProcessor) second).items = null;
        } else {
            // A middle node always has both neighbours, which are joined to each other.
            final PdfFormProcessor annotations = (PdfFormProcessor) node.annotations;
            annotations.items = (PdfFormProcessor) node.items;
            ((PdfFormProcessor) node.items).annotations = annotations;
        }
        --count;
        return value;
    }

    /**
     * After addLast("a") and addLast("b"), toString gives [a, b].
     */
    public void addLast( Object value) {
        final PdfFormProcessor node = new PdfFormProcessor();
        node.items = null;
        node.annotations = null;
        node.current = value;
        if (count == 0) {
            second = (first = node);
        } else {
            node.annotations = (PdfFormProcessor) second;
            ((PdfFormProcessor) second).items = node;
            second = node;
        }
        ++count;
    }

    /**
     * Mirrors addLast at the head: addFirst("z") on [a, b] gives [z, a, b].
     */
    public void addFirst( Object value) {
        final PdfFormProcessor node = new PdfFormProcessor();
        node.items = null;
        node.annotations = null;
        node.current = value;
        if (count == 0) {
            second = (first = node);
        } else {
            node.items = (PdfFormProcessor) first;
            ((PdfFormProcessor) first).annotations = node;
            first = node;
        }
        ++count;
    }

    /**
     * The array doubles once per call: length 8 with n 12 grows to 16, and n 20 also ends at 16.
     */
    public void ensureCapacity(final int n) {
        if (n > ((byte[]) first).length) {
            final byte[] grown = new byte[((byte[]) this.first).length * 2];
            System.arraycopy(this.first, 0, grown, 0, ((byte[]) this.first).length);
            this.first = grown;
        }
    }

    /**
     * Keys match ignoring case, so putEntry("KEY", f) after "key" replaces the value, keeps the
     * stored spelling and leaves count unchanged.
     */
    public void putEntry( final String s,  final Function3 dict) {
        for (int i = 0; i < count; ++i) {
            if (((String[]) first)[i].equalsIgnoreCase(s)) {
                ((Function3[]) second)[i] = dict;
                return;
            }
        }
        // Full arrays double in size, for example from 4 to 8 slots, and entries keep their
        // indices.
        if (count == ((String[]) first).length) {
            final String[] keys = new String[count * 2];
            final Function3[] values = new Function3[count * 2];
            for (int j = 0; j < count; ++j) {
                keys[j] = ((String[]) this.first)[j];
                values[j] = ((Function3[]) this.second)[j];
            }
            this.first = keys;
            this.second = values;
        }
        ((String[]) first)[count] = s;
        ((Function3[]) second)[count] = dict;
        count++;
    }

    /** Guesses the charset from the leading bytes (byte order mark or zero-byte pattern) and caches it. */
    public String detectEncoding() {
        // The name is computed once from the first count bytes and reused on later calls.
        if (second == null) {
            if (count < 2) {
                second = "UTF-8";
                return (String) second;
            }
            // Bytes 00 41 give UTF-16BE, since the second byte is nonzero.
            if (((byte[]) first)[0] == 0) {
                if (count < 4 || ((byte[]) first)[1] != 0) {
                    second = "UTF-16BE";
                } else if ((((byte[]) first)[2] & 0xFF) == 0xFE && (((byte[]) first)[3] & 0xFF) == 0xFF) {
                    second = "UTF-32BE";
                } else {
                    second = "UTF-32";
                }
                return (String) second;
            }
            // With count 4, bytes 41 00 00 00 give UTF-32LE and 41 00 41 00 give UTF-16LE.
            if ((((byte[]) first)[0] & 0xFF) < 128) {
                if (((byte[]) first)[1] != 0) {
                    second = "UTF-8";
                } else if (count < 4 || ((byte[]) first)[2] != 0) {
                    second = "UTF-16LE";
                } else {
                    second = "UTF-32LE";
                }
                return (String) second;
            }
            // From here the first byte is 128 or higher.
            if ((((byte[]) first)[0] & 0xFF) == 239) {
                second = "UTF-8";
            } else if ((((byte[]) first)[0] & 0xFF) == 254) {
                second = "UTF-16";
            } else if (count < 4 || ((byte[]) first)[2] != 0) {
                second = "UTF-16";
            } else {
                second = "UTF-32";
            }
        }
        return (String) second;
    }

    @Override
    public String toString() {
        switch (kind) {
            default: {
                return super.toString();
            }
            case 0: {
                // The buffer is sized at six characters per element.
                final StringBuffer sb = new StringBuffer(count * 6);
                sb.append("[");
                PdfFormProcessor pdfFormProcessor = (PdfFormProcessor) first;
                if (pdfFormProcessor != null) {
                    sb.append(pdfFormProcessor.current);
                    pdfFormProcessor = (PdfFormProcessor) pdfFormProcessor.items;
                }
                while (pdfFormProcessor != null) {
                    sb.append(", ");
                    sb.append(pdfFormProcessor.current);
                    pdfFormProcessor = (PdfFormProcessor) pdfFormProcessor.items;
                }
                sb.append("]");
                return sb.toString();
            }
        }
    }

    /**
     * Gives an empty kind-0 list.
     */
    public LinkedBuffer() {
        this.kind = 0;
        this.first = null;
        this.second = null;
        this.count = 0;
    }
}
