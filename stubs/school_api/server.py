#!/usr/bin/env python3
"""Stand-in for the school's API server, which can't be had here.

    python3 stubs/school_api/server.py PORT

GET /api/notification/count answers {"unRead": N}, N counted on every request from the
notifications in notifications.json beside this file; any other GET serves the files under this
folder, such as a session's photo path (photos/teacher.png).
"""
import json
import os
import sys
from functools import partial
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))


class SchoolApiHandler(SimpleHTTPRequestHandler):
    def do_GET(self):
        if self.path.split("?")[0] != "/api/notification/count":
            return super().do_GET()
        with open(os.path.join(HERE, "notifications.json")) as data:
            unread = sum(1 for notification in json.load(data) if not notification["read"])
        body = json.dumps({"unRead": unread}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


ThreadingHTTPServer(("127.0.0.1", int(sys.argv[1])), partial(SchoolApiHandler, directory=HERE)).serve_forever()
