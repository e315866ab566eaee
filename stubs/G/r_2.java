// Stands in for Compose's ComposerImpl and its host: a plain renderer that runs every body (never skips), keeps
// remembered values in slots keyed by the path of group keys, and records a tree of what is shown (no layout/drawing).
package G;

import android.os.Handler;
import android.os.Looper;
import java.util.*;

public class r_2 {
    public final e_2 a = new e_2();
    public final r_2 b = this;
    public boolean O_3;
    public int P;

    /** What is shown: kind "root", "box", "text", "image", "field", "dialog", "back" (a back handler); a node with a click is clickable. */
    public static final class Node {
        public final String kind;
        public String text;
        public Object click, change, dismiss;
        public boolean en = true;
        public int res;
        public final List<Node> kids = new ArrayList<>();
        Node(String kind) { this.kind = kind; }
        public String label() { StringBuilder sb = new StringBuilder(); texts(this, sb); return sb.toString().trim(); }
        static void texts(Node n, StringBuilder sb) { if (n.text != null) sb.append(n.text).append(' '); for (Node k : n.kids) texts(k, sb); }
    }

    private static final class Frame {
        final String path; final ArrayList<Object> vals; final Map<Object, Integer> seen = new HashMap<>(); int cur;
        Frame(String path, ArrayList<Object> vals) { this.path = path; this.vals = vals; }
    }

    private final Object root;
    private final Map<String, ArrayList<Object>> slots = new HashMap<>();
    private final Set<String> touched = new HashSet<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean composing, pending;
    private androidx.compose.runtime.snapshots.ObserverHandle observer;
    public Node tree;

    public final android.content.Context ctx;

    private r_2(android.content.Context ctx, Object root) { this.ctx = ctx; this.root = root; }

    /** Composes root (a Function2 of composer and changed flags) and recomposes it after every state write. */
    public static r_2 show(android.content.Context ctx, Object root) {
        r_2 c = new r_2(ctx, root);
        c.observer = androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(s -> { c.invalidate(); return kotlin.Unit.INSTANCE; });
        c.recompose();
        return c;
    }

    /** A state write: recompose the root soon (writes made by the composition itself are ignored). */
    void invalidate() {
        if (composing && Looper.myLooper() == main.getLooper()) return;
        synchronized (this) { if (pending) return; pending = true; }
        main.post(this::recompose);
    }

    public void recompose() {
        if (observer == null) return;
        pending = false; composing = true;
        frames.clear(); nodes.clear(); touched.clear();
        tree = new Node("root"); nodes.push(tree);
        start("root");
        try { ((kotlin.jvm.functions.Function2) root).invoke(this, 1); } finally { composing = false; }
        slots.keySet().removeIf(p -> { if (touched.contains(p)) return false; for (Object v : slots.get(p)) if (v instanceof W_2) ((W_2) v).stop(); return true; });
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }

    /** Ends the composition: no more recompositions, its effects cancelled. */
    public void dispose() {
        observer.dispose(); observer = null;
        for (List<Object> vals : slots.values()) for (Object v : vals) if (v instanceof W_2) ((W_2) v).stop();
        slots.clear();
    }

    /** The screen as text: one line a text; clickables numbered [n] with their texts, fields {n}, dialogs framed. */
    public String screen() { StringBuilder sb = new StringBuilder(); print(tree, "", false, sb, new int[2]); return sb.toString(); }
    private void print(Node n, String in, boolean quiet, StringBuilder sb, int[] no) {
        if (n.kind.equals("dialog")) { sb.append(in).append("== dialog ==\n"); in += "  "; quiet = false; }
        if (n.kind.equals("field")) { sb.append(in).append('{').append(no[1]++).append("} ").append(n.text).append("  (").append(hint(n)).append(")\n"); quiet = true; }
        else if (n.click != null) { sb.append(in).append('[').append(no[0]++).append("] ").append(n.label().isEmpty() && n.res != 0 ? "#" + n.res : n.label()).append(n.en ? "" : " (off)").append('\n'); quiet = true; }
        else if (n.text != null && !quiet) sb.append(in).append(n.text).append('\n');
        for (Node k : n.kids) print(k, in, quiet, sb, no);
    }

    // The recorder, for tests and the runner.
    public List<String> texts() { List<String> l = new ArrayList<>(); all(tree, n -> n.text != null && !n.kind.equals("field"), l, null); return l; }
    public List<Node> clickables() { List<Node> l = new ArrayList<>(); all(tree, n -> n.click != null, null, l); return l; }
    public List<Node> fields() { List<Node> l = new ArrayList<>(); all(tree, n -> n.kind.equals("field"), null, l); return l; }
    public List<Node> dialogs() { List<Node> l = new ArrayList<>(); all(tree, n -> n.kind.equals("dialog"), null, l); return l; }
    private static void all(Node n, java.util.function.Predicate<Node> p, List<String> t, List<Node> l) {
        if (p.test(n)) { if (t != null) t.add(n.text); else l.add(n); }
        for (Node k : n.kids) all(k, p, t, l);
    }
    /** Clicks the first enabled clickable whose texts (or description) contain label, then recomposes. */
    public void click(String label) {
        for (Node n : clickables()) if (n.en && n.label().contains(label)) { click(n); return; }
        throw new NoSuchElementException("No clickable " + label + " in " + texts());
    }
    public void click(int i) { click(clickables().get(i)); }
    public void click(Node n) { if (n.en) { ((kotlin.jvm.functions.Function0) n.click).invoke(); recompose(); } }
    /** Types text into field number i (from 0, in screen order): its onValueChange gets the new value. */
    public void type(int i, String text) { type(fields().get(i), text); }
    /** Types text into the first field whose placeholder or label texts contain label. */
    public void type(String label, String text) { for (Node f : fields()) if (hint(f).contains(label)) { type(f, text); return; } throw new NoSuchElementException(label); }
    void type(Node f, String text) { ((kotlin.jvm.functions.Function1) f.change).invoke(text); recompose(); }
    static String hint(Node n) { StringBuilder sb = new StringBuilder(); for (Node k : n.kids) Node.texts(k, sb); return sb.toString().trim(); }
    /** The back key: dismisses the top dialog, else runs the last back handler; false when there is neither. */
    public boolean back() {
        List<Node> d = dialogs(), b = new ArrayList<>(); all(tree, n -> n.kind.equals("back"), null, b);
        if (d.isEmpty()) d = b;
        if (d.isEmpty()) return false;
        ((kotlin.jvm.functions.Function0) d.get(d.size() - 1).dismiss).invoke(); recompose(); return true;
    }

    // Recording helpers for the composable stand-ins.
    public Node add(String kind, Object text, Object modifier) {
        Node n = new Node(kind); n.text = text == null ? null : String.valueOf(text);
        if (modifier instanceof S.o_2) { n.click = ((S.o_2) modifier).k; n.en = ((S.o_2) modifier).en; }
        nodes.peek().kids.add(n); return n;
    }
    public Node open(String kind, Object modifier) { Node n = add(kind, null, modifier); nodes.push(n); start(kind); return n; }
    public void close() { end(); nodes.pop(); }
    public static Object run(Object content, Object... args) {
        if (content == null) return null;
        switch (args.length) {
            case 2: return ((kotlin.jvm.functions.Function2) content).invoke(args[0], args[1]);
            case 3: return ((kotlin.jvm.functions.Function3) content).invoke(args[0], args[1], args[2]);
            default: return ((kotlin.jvm.functions.Function4) content).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    // Groups and slots.
    public void start(Object key) {
        Frame f = frames.peek();
        String path = key.toString();
        if (f != null) { int i = f.seen.merge(key, 1, Integer::sum); path = f.path + "/" + key + ":" + i; }
        touched.add(path);
        frames.push(new Frame(path, slots.computeIfAbsent(path, p -> new ArrayList<>())));
        P = path.hashCode();
    }
    public void end() { frames.pop(); P = frames.isEmpty() ? 0 : frames.peek().path.hashCode(); }
    public Object L() { Frame f = frames.peek(); int i = f.cur++; return i < f.vals.size() ? f.vals.get(i) : m_2.a; }
    public void f0(Object v) {
        Frame f = frames.peek(); if (f.cur == 0) f.cur = 1; while (f.vals.size() < f.cur) f.vals.add(m_2.a);
        Object old = f.vals.set(f.cur - 1, v);
        if (old instanceof W_2 && old != v) ((W_2) old).stop();
        if (v instanceof W_2) ((W_2) v).start();
    }
    public boolean h(Object v) { Object o = L(); if (Objects.equals(o, v)) return false; f0(v); return true; }
    public boolean j(Object v) { return h(v); }
    public boolean f(int v) { return h(v); }
    public boolean i(boolean v) { return h(v); }
    public boolean d(double v) { return h(v); }
    public boolean e(float v) { return h(v); }
    public boolean g(long v) { return h(v); }
    public boolean B() { return false; }
    public void Q() { }
    public void S() { }
    public boolean A() { return true; }
    public void t() { }
    public r_2 X(int key) { start(key); return this; }
    public w0_2 u() { end(); return new w0_2(); }
    public void V(int key) { start(key); }
    public void s(boolean node) { if (node) close(); else end(); }
    public void Z() { open("box", null); }
    public void n(Object factory) { }
    public void i0() { }
    public r0_2 o() { return new r0_2(); }
    /** consume(local): its current value. */
    public Object m(X0_2 local) { return local.v.apply(this); }
    /** Node properties: only the modifier is read (its click handler). */
    void set(Object v) { if (v instanceof S.o_2) { Node n = nodes.peek(); n.click = ((S.o_2) v).k; n.en = ((S.o_2) v).en; } }
    public kotlin.coroutines.CoroutineContext h() { return kotlinx.coroutines.Dispatchers.getMain(); }
}
