"""Replaces each @macro/name reference in a res folder with the macro's value and drops the <macro>
elements, for an aapt2 that predates them."""
import os, re, sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith(".xml")]
macros = {}
for path in files:
    text = open(path, encoding="utf-8").read()
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
        macros[name] = value.strip()
if macros:
    for path in files:
        text = open(path, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        for _ in range(3):
            new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
