#!/usr/bin/env python3
"""Makes the app's R nested classes non-final and writes one thin R per library package that needs one."""
import glob, os, re, sys, zipfile

target, app, skip = sys.argv[1], sys.argv[2], set(sys.argv[3].split())
rdir = sys.argv[4] if len(sys.argv) > 4 else os.path.join(target, "generated-sources", "r")
app_r = os.path.join(rdir, *app.split("."), "R.java")
text = open(app_r, encoding="utf-8").read()
text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
open(app_r, "w", encoding="utf-8").write(text)
types = re.findall(r"public static class (\w+) \{", text)

packages = set()
for aar in glob.glob(os.path.join(target, "aars", "*")):
    rtxt = os.path.join(aar, "R.txt")
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.add(re.search(r'package="([^"]+)"', manifest).group(1))
    for jar in glob.glob(os.path.join(aar, "classes.jar")) + glob.glob(os.path.join(aar, "libs", "*.jar")):
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith(".class"):
                    for m in re.finditer(rb"L?([a-z][\w/]*)/R\$(\w+)", z.read(n)):
                        packages.add(m.group(1).decode().lstrip("L").replace("/", "."))
packages -= skip | {app}
for pkg in sorted(packages):
    body = "".join(f"    public static class {t} extends {app}.R.{t} {{}}\n" for t in types)
    path = os.path.join(rdir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n    private R() {{}}\n{body}}}\n")
