/*
 * This Kotlin coroutine body checks whether a domain looks DNS-blocked. It sends a DNS query for
 * the domain to each server in turn over UDP port 53 and stops at the first server whose reply
 * parses. The reply means blocking only when it has no address, or only loopback addresses, and
 * the domain then resolves through resolveHostOverHttps. The result is a Pair: a Boolean verdict
 * that may be true, false or null for unknown, and a detail string that is set only when the
 * verdict is true.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// 依次向各 DNS 服务器查询域名，判断该域名是否遭到 DNS 屏蔽
public final class DnsBlockChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The servers are tried in list order; an empty list gives an unknown result at once.
     */
    public final List<String> $dns_servers;
    public final String $domain;

    public DnsBlockChecker(List<String> list, String str, Continuation continuation) {
        super(2, continuation);
        this.$dns_servers = list;
        this.$domain = str;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance is built with the same server list and domain for each run of the
        // coroutine.
        return new DnsBlockChecker(this.$dns_servers, this.$domain, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DnsBlockChecker) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List<String> list = null;
        Iterator<String> it = this.$dns_servers.iterator();
        while (true) {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            String server = it.next();
            list = NetworkProbe.INSTANCE.getCaptivePortalUrls();
            DatagramSocket socket = null;
            try {
                byte[] query = NetworkProbe.INSTANCE.buildDnsQuery(this.$domain);
                socket = new DatagramSocket();
                // The 2.5-second timeout makes a silent server throw instead of hanging; the catch
                // then moves the loop on to the next server.
                socket.setSoTimeout(2500);
                InetAddress inetAddressByName = InetAddress.getByName(server);
                socket.send(new DatagramPacket(query, query.length, inetAddressByName, 53));
                // The 512-byte buffer matches the usual size limit for DNS over UDP; any longer
                // datagram is cut off by the socket.
                byte[] dnsBuffer = new byte[512];
                DatagramPacket response = new DatagramPacket(dnsBuffer, dnsBuffer.length);
                socket.receive(response);
                int respLen = response.getLength();
                // The parser gets the received length, so it reads only the bytes that actually
                // arrived.
                List<String> parseResult = NetworkProbe.INSTANCE.parseDnsResponse(respLen, dnsBuffer);
                list = parseResult;
            } catch (Exception e2) {
                // Any failure, such as a bad host, a timeout or a parse error, yields null, so the
                // next server is tried.
                list = null;
            } finally {
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Exception e3) {
                    }
                }
            }
            // Any non-null answer ends the search, even an empty one.
            if (list != null) {
                break;
            }
        }
        // If no server answered, the verdict is unknown.
        if (list == null) {
            return new Pair(null, null);
        }
        if (!list.isEmpty()) {
            for (String ip : list) {
                // One address that is neither in the loopback set nor starts with "127." means a
                // real answer, so the domain is reported as not blocked.
                if (!NetworkProbe.INSTANCE.getLoopbackAddresses().contains(ip) && !StringsKt.startsWith(ip, "127.", false)) {
                    return new Pair(false, null);
                }
            }
        }
        if (NetworkProbe.INSTANCE.resolveHostOverHttps(this.$domain)) {
            String first = list.isEmpty() ? "nxdomain" : (String) CollectionsKt.first(list);
            return new Pair(Boolean.TRUE, "dns_block:" + this.$domain + "→" + first);
        }
        // When the HTTPS check fails, the verdict stays unknown rather than false.
        return new Pair(null, null);
    }
}
