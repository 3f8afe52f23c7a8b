#!/usr/bin/env python3
"""Stand-in for the shop's member server, a billing service that cannot be had here.

Serves, on 127.0.0.1, the three calls the app makes under /member-server/foreign/, each a POST of
JSON answered as {"code": 0, "results": ...} (any other code is a failure, with a "msg"):
  getMemberMeals    the plan groups of shop.json (each a name and its plans)
  getPaymentTypes   the pay ways of shop.json (key 0 WeChat, key 1 Alipay)
  createMemberOrder an order for the posted mealId, appAccount and paymentType: its orderId and
                    orderStr. An unknown plan or pay way, or a missing account, gets a non-zero code.
Usage: python3 stubs/shop-server/server.py [port]   (port 8765 unless given)
"""
import itertools
import json
import os
import sys
import urllib.parse
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

PREFIX = "/member-server/foreign/"
with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "shop.json"), encoding="utf-8") as f:
    DATA = json.load(f)
ORDER_NUMBERS = itertools.count(1)


def get_member_meals(request):
    return 0, DATA["mealGroups"]


def get_payment_types(request):
    return 0, DATA["paymentTypes"]


def create_member_order(request):
    plans = {plan["id"]: plan for group in DATA["mealGroups"] for plan in group["data"]}
    meal = plans.get(request.get("mealId"))
    if meal is None:
        return 1, "unknown mealId"
    if not request.get("appAccount"):
        return 2, "appAccount missing"
    if request.get("paymentType") not in {way["key"] for way in DATA["paymentTypes"]}:
        return 3, "unknown paymentType"
    order_id = "%012d" % next(ORDER_NUMBERS)
    order_str = urllib.parse.urlencode({
        "orderId": order_id,
        "subject": meal["mealName"],
        "amount": "%.2f" % meal["mealCost"],
        "appAccount": request["appAccount"],
        "paymentType": request["paymentType"],
    })
    return 0, {"orderId": order_id, "orderStr": order_str}


CALLS = {
    "getMemberMeals": get_member_meals,
    "getPaymentTypes": get_payment_types,
    "createMemberOrder": create_member_order,
}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        call = CALLS.get(self.path[len(PREFIX):]) if self.path.startswith(PREFIX) else None
        if call is None:
            self.answer(404, {"code": 404, "msg": "no such call"})
            return
        try:
            length = int(self.headers.get("Content-Length") or 0)
            request = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            self.answer(400, {"code": 400, "msg": "body is not JSON"})
            return
        code, results = call(request)
        self.answer(200, {"code": 0, "results": results} if code == 0 else {"code": code, "msg": results})

    def answer(self, status, body):
        data = json.dumps(body, ensure_ascii=False).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print("shop server stand-in on http://127.0.0.1:%d%s" % (port, PREFIX), flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
