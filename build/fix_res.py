#!/usr/bin/env python3
"""Copies one library res/ folder to a new place, rewritten so that Debian's aapt (aapt1) accepts it."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
QUAL_API = re.compile(r"-v(\d+)(-|$)")

macros = {}
for root, _, files in os.walk(src):
    for f in files:
        if f.endswith(".xml") and os.path.basename(root).startswith("values"):
            text = open(os.path.join(root, f), encoding="utf-8").read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                macros[m.group(1)] = m.group(2).strip()

def inline(text):
    for _ in range(10):
        new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text

def fix_styleables(text):
    def one(m):
        body = m.group(2)
        body = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r"\1\2", body)
        body = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", body)
        seen, out = set(), []
        for part in re.split(r"(<attr\b[^>]*?/>)", body):
            n = re.match(r'<attr\b[^>]*name="([^"]+)"', part)
            if n and part.endswith("/>"):
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            out.append(part)
        return m.group(1) + "".join(out) + m.group(3)
    return re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", one, text, flags=re.S)

for root, _, files in os.walk(src):
    d = os.path.basename(root)
    api = QUAL_API.search(d)
    if api and int(api.group(1)) >= 31:
        continue
    rel = os.path.relpath(root, src)
    os.makedirs(os.path.join(dst, rel), exist_ok=True)
    for f in files:
        s, t = os.path.join(root, f), os.path.join(dst, rel, f)
        if not f.endswith(".xml"):
            shutil.copyfile(s, t)
            continue
        text = open(s, encoding="utf-8").read()
        if d.startswith("values"):
            text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
            text = re.sub(r'<macro name="[^"]+">.*?</macro>\s*', "", text, flags=re.S)
            text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            text = fix_styleables(text)
        else:
            text = text.replace('"@id/', '"@+id/')
        text = inline(text)
        open(t, "w", encoding="utf-8").write(text)
