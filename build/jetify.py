#!/usr/bin/env python3
"""Rewrites old support-library names to their AndroidX names in class files, as Android builds' Jetifier does.
usage: jetify.py <folder of .class files>   (only the names below, which ARouter's api and compiler use)"""
import os
import struct
import sys

MAP = [("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
       ("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
       ("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
       ("android/support/annotation/", "androidx/annotation/")]
MAP += [(a.replace("/", "."), b.replace("/", ".")) for a, b in MAP]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out, pos = bytearray(data[:10]), 10
    count, i = struct.unpack(">H", data[8:10])[0], 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + n]
            for old, new in MAP:
                text = text.replace(old.encode(), new.encode())
            out += bytes([1]) + struct.pack(">H", len(text)) + text
            pos += 3 + n
        else:
            out += data[pos:pos + 1 + SIZES[tag]]
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    return bytes(out + data[pos:])


for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith(".class"):
            path = os.path.join(root, name)
            with open(path, "rb") as f:
                data = f.read()
            if b"android/support" in data or b"android.support" in data:
                with open(path, "wb") as f:
                    f.write(jetify(data))
