"""Debian's aapt2 predates <macro> resources: each @macro/name in an AAR's res is replaced by the
macro's value, and the macro definitions are dropped. Usage: expand_macros.py RES_DIR"""
import os
import re
import sys

res = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        values.update(macro.findall(f.read()))
if values:
    use = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for path in files:
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = use.sub(lambda m: values[m.group(1)], macro.sub('', text))
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
