import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Links app + AAR resources with Debian's aapt 1 and puts AAR classes on the class paths.
 * Run (JDK 11+ single-file source):
 *   java AarRes.java TARGET APP_RES MANIFEST FRAMEWORK_APK [SKIP_R_PKGS] [EXTRA_RES] [EXTRA_PKGS] [APP_R_JAVA]
 *  - TARGET/aar-files/*.aar       main-scope AARs (maven-dependency-plugin copy-dependencies), unzipped to TARGET/aars/<name>
 *  - TARGET/aar-files-test/*.aar  all AARs incl. test scope; those not in aar-files are unzipped to TARGET/aars-test/<name>
 * Produces:
 *  - TARGET/aapt/libres/<artifact>  sanitized copies of each AAR res/ (aapt 1 + API-29 framework quirks)
 *  - TARGET/generated-sources/aapt   R.java for the app package and every AAR package (--extra-packages)
 *  - TARGET/resources.ap_           binary resources (resources.arsc + compiled xml) for Robolectric
 *  - classes.jar (+ libs/*.jar) of main AARs unpacked into TARGET/classes, of test AARs into TARGET/aar-test-classes
 * SKIP_R_PKGS: comma list of packages whose R.java is checked in (not generated / deleted after aapt).
 * EXTRA_RES: a further res/ folder (the stand-ins' resources); EXTRA_PKGS: comma list of packages that get an R too.
 * APP_R_JAVA: the committed app R.java; APP_RES/values/public.xml is rewritten to pin every resource that the
 * res/ folders define to the id that R.java gives it, so the committed ids stay true.
 */
public class AarRes {
    static final int MAX_API = Integer.getInteger("aar.maxApi", 29);
    static final Map<String, Integer> stats = new TreeMap<>();

    public static void main(String[] a) throws Exception {
        Path target = Paths.get(a[0]).toAbsolutePath(), appRes = Paths.get(a[1]), manifest = Paths.get(a[2]);
        String framework = a[3];
        Set<String> skip = new HashSet<>(a.length > 4 && !a[4].isBlank() ? Arrays.asList(a[4].split(",")) : List.of());
        Path aars = target.resolve("aars"), aarsTest = target.resolve("aars-test");
        Path libres = target.resolve("aapt/libres"), gen = target.resolve("generated-sources/aapt");
        unzipAars(target.resolve("aar-files"), aars);
        unzipAars(target.resolve("aar-files-test"), aarsTest);
        for (Path d : list(aars)) deleteTree(aarsTest.resolve(d.getFileName()));  // keep only test-only AARs
        deleteTree(target.resolve("aapt")); deleteTree(gen); Files.createDirectories(gen);
        String appPkg = pkgOf(manifest);
        Path extraRes = a.length > 5 && !a[5].isBlank() && Files.isDirectory(Paths.get(a[5])) ? Paths.get(a[5]) : null;
        if (a.length > 7) writePublic(Paths.get(a[7]), appRes, extraRes);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", manifest.toString(), "-S", appRes.toString()));
        if (extraRes != null) { cmd.add("-S"); cmd.add(extraRes.toString()); }
        LinkedHashSet<String> pkgs = new LinkedHashSet<>();
        if (a.length > 6 && !a[6].isBlank()) pkgs.addAll(Arrays.asList(a[6].split(",")));
        for (Path d : list(aars)) {
            Path res = d.resolve("res");
            if (Files.isDirectory(res) && list(res).size() > 0) {
                Path dst = libres.resolve(d.getFileName().toString());
                sanitize(res, dst);
                cmd.add("-S"); cmd.add(dst.toString());
            }
            Path rtxt = d.resolve("R.txt");
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                String p = pkgOf(d.resolve("AndroidManifest.xml"));
                if (!p.equals(appPkg) && !skip.contains(p)) pkgs.add(p);
            }
        }
        cmd.addAll(List.of("-I", framework));
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        Files.writeString(target.resolve("aapt/aapt-cmd.txt"), String.join(" ", cmd) + "\n");
        System.out.println("[AarRes] sanitize: " + stats);
        Process pr = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(pr.getInputStream().readAllBytes());
        int rc = pr.waitFor();
        if (rc != 0) { System.err.println(out); System.err.println("[AarRes] aapt failed rc=" + rc + "; command in target/aapt/aapt-cmd.txt"); System.exit(rc); }
        if (skip.contains(appPkg)) Files.deleteIfExists(gen.resolve(appPkg.replace('.', '/') + "/R.java"));
        int n1 = unpackClasses(aars, target.resolve("classes"));
        int n2 = unpackClasses(aarsTest, target.resolve("aar-test-classes"));
        System.out.println("[AarRes] aapt ok, " + pkgs.size() + " library R packages, classes from " + n1 + " main / " + n2 + " test AAR jars");
    }

    /** Writes APP_RES/values/public.xml: pins (and id declarations) for each R.java entry that the res/ folders define. */
    static void writePublic(Path rJava, Path appRes, Path extraRes) throws Exception {
        Map<String, Map<String, String>> defined = new HashMap<>();  // type -> R field name -> resource name
        Set<String> valueIds = new HashSet<>();
        for (Path res : extraRes == null ? List.of(appRes) : List.of(appRes, extraRes)) {
            for (Path dir : list(res)) {
                String dn = dir.getFileName().toString(), type = dn.split("-")[0];
                for (Path f : list(dir)) {
                    String fn = f.getFileName().toString();
                    if (fn.equals("public.xml")) continue;
                    if (type.equals("values")) {
                        org.w3c.dom.NodeList nodes = javax.xml.parsers.DocumentBuilderFactory.newInstance()
                                .newDocumentBuilder().parse(f.toFile()).getDocumentElement().getChildNodes();
                        for (int i = 0; i < nodes.getLength(); i++) {
                            if (!(nodes.item(i) instanceof org.w3c.dom.Element)) continue;
                            org.w3c.dom.Element e = (org.w3c.dom.Element) nodes.item(i);
                            String t = e.getTagName().equals("item") ? e.getAttribute("type")
                                    : e.getTagName().equals("string-array") || e.getTagName().equals("integer-array") ? "array" : e.getTagName();
                            String name = e.getAttribute("name");
                            defined.computeIfAbsent(t, k -> new HashMap<>()).put(name.replace('.', '_'), name);
                            if (t.equals("id")) valueIds.add(name);
                        }
                    } else {
                        String name = fn.replaceAll("(\\.9)?\\.[^.]+$", "");
                        defined.computeIfAbsent(type, k -> new HashMap<>()).put(name, name);
                        if (fn.endsWith(".xml")) {
                            Matcher m = Pattern.compile("@\\+id/(\\w+)").matcher(Files.readString(f));
                            while (m.find()) defined.computeIfAbsent("id", k -> new HashMap<>()).put(m.group(1), m.group(1));
                        }
                    }
                }
            }
        }
        StringBuilder ids = new StringBuilder(), pins = new StringBuilder();
        Matcher cls = Pattern.compile("public static final class (\\w+) \\{(.*?)\\n    \\}", Pattern.DOTALL).matcher(Files.readString(rJava));
        while (cls.find()) {
            Matcher f = Pattern.compile("public static int (\\w+)\\s*=\\s*(\\d+);").matcher(cls.group(2));
            while (f.find()) {
                String t = cls.group(1), n = defined.getOrDefault(t, Map.of()).get(f.group(1));
                if (n == null) continue;
                if (t.equals("id") && !valueIds.contains(n)) ids.append("    <item type=\"id\" name=\"").append(n).append("\"/>\n");
                pins.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, n, Long.parseLong(f.group(2))));
            }
        }
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- Written by tools/AarRes.java from R.java: do not edit. -->\n<resources>\n"
                + ids + pins + "</resources>\n";
        Path pub = appRes.resolve("values/public.xml");
        Files.createDirectories(pub.getParent());
        if (!Files.exists(pub) || !Files.readString(pub).equals(xml)) Files.writeString(pub, xml);
    }

    static void unzipAars(Path files, Path out) throws IOException {
        deleteTree(out);
        for (Path f : list(files)) {
            String n = f.getFileName().toString();
            if (n.endsWith(".aar")) unzip(f, out.resolve(n.substring(0, n.length() - 4)), true);
        }
    }

    static void sanitize(Path src, Path dst) throws IOException {
        for (Path dir : list(src)) {
            String dn = dir.getFileName().toString();
            Matcher vm = Pattern.compile("-v(\\d+)$").matcher(dn);
            if (vm.find() && Integer.parseInt(vm.group(1)) > MAX_API) { bump("dropped-dir>v" + MAX_API); continue; }
            boolean values = dn.startsWith("values");
            for (Path f : list(dir)) {
                Path o = dst.resolve(dn).resolve(f.getFileName().toString());
                Files.createDirectories(o.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, o, StandardCopyOption.REPLACE_EXISTING); continue; }
                String s = Files.readString(f), t = s;
                if (values) {
                    // aapt 1 knows no <id> tag
                    t = count(t, "<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>", "id-tag");
                    t = count(t, "<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>", "id-tag");
                    // aapt 1: 'Fraction types not allowed' in <dimen>
                    t = count(t, "<dimen name=\"([^\"]+)\">(-?[0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>", "dimen-fraction");
                    // aapt 1: 'Attribute "android:x" has already been defined' (format on a framework attr in a styleable)
                    t = count(t, "(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")", "$1$2", "styleable-android-format");
                    t = count(t, "(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1", "styleable-android-format");
                } else {
                    // aapt 1 resolves ids in file order: forward references fail
                    t = count(t, "\"@id/", "\"@+id/", "fwd-id");
                }
                Files.writeString(o, t);
            }
        }
    }

    static String count(String s, String re, String rep, String key) {
        Matcher m = Pattern.compile(re).matcher(s);
        int n = 0; while (m.find()) n++;
        if (n > 0) { stats.merge(key, n, Integer::sum); return m.replaceAll(rep); }
        return s;
    }
    static void bump(String k) { stats.merge(k, 1, Integer::sum); }

    static int unpackClasses(Path aars, Path out) throws IOException {
        int n = 0;
        for (Path d : list(aars)) {
            List<Path> jars = new ArrayList<>();
            if (Files.exists(d.resolve("classes.jar"))) jars.add(d.resolve("classes.jar"));
            jars.addAll(list(d.resolve("libs")).stream().filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList()));
            for (Path j : jars) { unzip(j, out, false); n++; }
        }
        return n;
    }
    static void unzip(Path jar, Path out, boolean all) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || (!all && e.getName().startsWith("META-INF/"))) continue;
                Path o = out.resolve(e.getName()).normalize();
                if (!o.startsWith(out)) continue;
                Files.createDirectories(o.getParent());
                Files.copy(z, o, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
    static String pkgOf(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IOException("no package in " + manifest);
        return m.group(1);
    }
    static List<Path> list(Path d) throws IOException {
        if (!Files.isDirectory(d)) return List.of();
        try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); }
    }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
}
