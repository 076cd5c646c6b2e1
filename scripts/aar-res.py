"""Rewrites the values files of unpacked AARs into forms that Debian's aapt (aapt 1) reads:
<id name=".."/> as <item type="id" ../>, each attribute named once per declare-styleable,
and the platform's attributes named there without a format."""
import glob
import re
import sys


def fix_styleable(match):
    seen = set()

    def once(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return attr.group(0)

    return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', once, match.group(0), flags=re.S)


for res in sys.argv[1:]:
    for path in glob.glob(res + '/values*/*.xml'):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<id\b([^>]*?)/>', r'<item type="id"\1/>', text)
        new = re.sub(r'<id\b([^>]*?)>\s*</id>', r'<item type="id"\1/>', new)
        new = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?name="android:)', r'\1\2', new)
        new = re.sub(r'(<attr\b[^>]*?name="android:[^"]*")\s+format="[^"]*"', r'\1', new)
        new = re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, new, flags=re.S)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
