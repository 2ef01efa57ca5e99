// Stand-in for an outside library's bdt (media extractor (ObjectHolder2 'extractor', many state fields)), written from its callers: the members they use, with plain values.
package unnamed;

public class bdt {
    public Object r;
    public Object w;
    public Object p;
    public int s;
    public Object q;
    public Object x;
    public boolean t;
    public Object m;
    public Object f;
    public Object j;
    public long u;
    public long g;
    public int l;
    public long e;
    public Object k;
    public Object d;
    public long o;
    public boolean n;
    public Object i;
    public Object v;

    public Object b(int arg0) {
        return null;
    }

    public Object a(long arg0) {
        return null;
    }

    public void c(int arg0) {
    }

    public void h(int arg0) {
    }

    public void i() {
    }
}
