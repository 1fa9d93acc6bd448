#!/usr/bin/env python3
# Stand-in for libsingbox.so, the sing-box engine the app ships as a native library (not served here): run as
# `libsingbox.so run -c <config file>`, it reads the config, refuses one without outbounds (exit 1 with a message),
# listens on each inbound's listen port and runs until stopped or until its parent closes its stdin.
# Connections are taken and closed; nothing is proxied.
import json
import socket
import sys
import threading


def serve(server):
    while True:
        server.accept()[0].close()


def main(args):
    if len(args) != 3 or args[:2] != ["run", "-c"]:
        sys.exit("usage: libsingbox.so run -c <config file>")
    with open(args[2], encoding="utf-8") as file:
        config = json.load(file)
    if not config.get("outbounds"):
        sys.exit("config has no outbounds")
    ports = []
    for inbound in config.get("inbounds", []):
        if "listen_port" in inbound:
            server = socket.create_server((inbound.get("listen", "127.0.0.1"), inbound["listen_port"]))
            threading.Thread(target=serve, args=(server,), daemon=True).start()
            ports.append(str(inbound["listen_port"]))
    print("sing-box started, listening on " + (", ".join(ports) or "no port"), flush=True)
    # Runs until stopped, or until the app that started it is gone (its end of stdin closes).
    sys.stdin.read()


main(sys.argv[1:])
