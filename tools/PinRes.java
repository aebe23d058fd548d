/*
 * Pins resource ids from R.java sources so that aapt v1 reproduces them, and can later report
 * which pinned ids went to other resources. given() collects "type/name" to id pairs from the
 * nested classes of every R.java under a source tree. defined() lists which of those names the
 * staged res directory actually provides. main() joins the two into public.xml and pinned_ids.xml.
 * In "--check" mode, main instead compares the same given map against aapt's R.txt.
 */
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Pins the ids of the project's given R.java files (com.mm.*) in the staged app res for aapt v1:
 * writes values/public.xml for every given (type, name) that the res defines, and
 * values/pinned_ids.xml declaring every given id (aapt v1 checks public ids before it collects
 * the layouts' @+id). Run as: java tools/PinRes.java <java source dir> <staged res dir>
 */
public class PinRes {
    static final Pattern CLS = Pattern.compile("public static (?:final )?class (\\w+)\\s*\\{");
    static final Pattern INT = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(-?\\w+);");
    static final Pattern VAL = Pattern.compile(
            "<(string-array|integer-array|string|color|dimen|style|integer|bool|array|plurals|attr|item|declare-styleable)\\b([^>]*)>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern TYPE = Pattern.compile("\\btype=\"([^\"]+)\"");

    public static void main(String[] a) throws IOException {
        if (a[0].equals("--check")) { check(given(Paths.get(a[1])), Paths.get(a[2])); return; }
        Path src = Paths.get(a[0]), res = Paths.get(a[1]);
        Map<String, Integer> given = given(src);
        Set<String> defined = defined(res);
        StringBuilder pub = new StringBuilder("<resources>\n"), ids = new StringBuilder("<resources>\n");
        int pinned = 0;
        // The given map is a TreeMap, so entries come out sorted by "type/name" and the XML output
        // is stable from run to run.
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            String[] tn = e.getKey().split("/");
            // Ids are declared in pinned_ids.xml and then fall through to public.xml even when no
            // layout defines them. Other types are pinned only if defined() found them.
            if (tn[0].equals("id")) ids.append("  <item type=\"id\" name=\"").append(tn[1]).append("\"/>\n");
            else if (!defined.contains(e.getKey())) continue;
            // R field names replace dots with underscores, so for styles the dotted spelling is
            // looked up in the values files.
            String name = tn[0].equals("style") ? styleName(res, tn[1]) : tn[1];
            // The id is zero-padded to eight hex digits, e.g. 0x7f0b0001 prints as "0x7f0b0001"
            // and 1 as "0x00000001".
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], name, e.getValue()));
            pinned++;
        }
        Files.writeString(res.resolve("values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(res.resolve("values/pinned_ids.xml"), ids.append("</resources>\n"));
        System.out.println("PinRes: " + pinned + " of " + given.size() + " given ids pinned");
    }

    /**
     * After aapt: a given id whose resource src/main/res lacks may have gone to another resource, which the
     * code would then load in its place. Lists each such case in pinres-taken.txt beside R.txt.
     */
    static void check(Map<String, Integer> given, Path rTxt) throws IOException {
        List<String> taken = new ArrayList<>();
        Map<Integer, String> built = new HashMap<>();
        for (String line : Files.readAllLines(rTxt)) {
            String[] f = line.split(" ");
            // Only four-field "int" lines count. For example, "int string app_name 0x7f0b0001"
            // maps 0x7f0b0001 to "string/app_name", while "int[] styleable ..." lines are skipped.
            if (f.length == 4 && f[0].equals("int")) built.put(Integer.decode(f[3]), f[1] + "/" + f[2]);
        }
        for (Map.Entry<String, Integer> e : given.entrySet()) {
            String other = built.get(e.getValue());
            // A null result means aapt left the id unused. A different name means the id now
            // belongs to another resource.
            if (other != null && !other.equals(e.getKey()))
                taken.add(String.format("R.%s (0x%08x) is not in src/main/res; aapt gave its id to %s",
                        e.getKey().replace('/', '.'), e.getValue(), other));
        }
        Files.write(rTxt.resolveSibling("pinres-taken.txt"), taken);
        System.out.println("PinRes: " + taken.size() + " given ids without a resource went to other resources"
                + " (list: " + rTxt.resolveSibling("pinres-taken.txt") + ")");
    }

    static Map<String, Integer> given(Path src) throws IOException {
        Map<String, Integer> given = new TreeMap<>();
        List<Path> rFiles;
        try (Stream<Path> s = Files.walk(src)) {
            rFiles = s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        for (Path f : rFiles) {
            String s = Files.readString(f);
            Matcher c = CLS.matcher(s);
            List<int[]> starts = new ArrayList<>();
            List<String> types = new ArrayList<>();
            while (c.find()) { starts.add(new int[]{c.start()}); types.add(c.group(1)); }
            for (int i = 0; i < starts.size(); i++) {
                String t = types.get(i);
                // The outer R class and styleable are skipped. Their headers still mark where the
                // previous class body ends.
                if (t.equals("R") || t.equals("styleable")) continue;
                // A nested class body is taken to run until the next class header, or to the end
                // of the file for the last one.
                int end = i + 1 < starts.size() ? starts.get(i + 1)[0] : s.length();
                Matcher m = INT.matcher(s.substring(starts.get(i)[0], end));
                while (m.find()) given.put(t + "/" + m.group(1), Integer.decode(m.group(2)));
            }
        }
        return given;
    }

    static Set<String> defined(Path res) throws IOException {
        Set<String> defined = new HashSet<>();
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res)) {
            for (Path d : dirs) {
                // The qualifier is dropped from the directory name, so "drawable-hdpi" becomes
                // "drawable" and "values-v21" becomes "values".
                String type = d.getFileName().toString().split("-")[0];
                try (DirectoryStream<Path> files = Files.newDirectoryStream(d)) {
                    for (Path f : files) {
                        String n = f.getFileName().toString();
                        if (!type.equals("values")) {
                            // The name is cut at the first dot, so both "main.xml" and
                            // "ic_launcher.9.png" lose their extensions.
                            defined.add(type + "/" + n.substring(0, n.indexOf('.') < 0 ? n.length() : n.indexOf('.')));
                            continue;
                        }
                        Matcher m = VAL.matcher(Files.readString(f));
                        while (m.find()) {
                            Matcher nm = NAME.matcher(m.group(2));
                            // Tags without a name, and names prefixed with "android:", are
                            // ignored.
                            if (!nm.find() || nm.group(1).startsWith("android:")) continue;
                            String tag = m.group(1), t = tag;
                            if (tag.equals("item")) {
                                Matcher tm = TYPE.matcher(m.group(2));
                                if (!tm.find()) continue;
                                t = tm.group(1);
                            } else if (tag.endsWith("array")) t = "array";
                            else if (tag.equals("declare-styleable")) continue;
                            // Dots become underscores to match R field names, e.g. style
                            // "Theme.App" is recorded as "style/Theme_App".
                            defined.add(t + "/" + nm.group(1).replace('.', '_'));
                        }
                    }
                }
            }
        }
        return defined;
    }

    /** R.style.A_B may stand for the style A.B: take the spelling the values use. */
    static String styleName(Path res, String rName) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only regular files whose path contains "/values" are searched. The first matching
            // style in walk order wins.
            for (Path f : (Iterable<Path>) s.filter(p -> p.toString().contains("/values")).filter(Files::isRegularFile)::iterator) {
                Matcher m = Pattern.compile("<style\\s[^>]*name=\"([^\"]+)\"").matcher(Files.readString(f));
                while (m.find()) if (m.group(1).replace('.', '_').equals(rName)) return m.group(1);
            }
        }
        // If no style's underscored name matches, the R spelling itself is written.
        return rName;
    }
}
