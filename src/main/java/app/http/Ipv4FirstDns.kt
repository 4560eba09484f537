/*
 * Resolves a hostname for OkHttp and returns the addresses with every IPv4 address ahead of the
 * others.
 */
package app.http

import java.net.Inet4Address
import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns

/**
 * 优先使用 IPv4 地址解析 DNS
 */
class Ipv4FirstDns : Dns {
    override fun lookup(hostname: String): List<InetAddress> {
        try {
            val inetAddresses = InetAddress.getAllByName(hostname)
            val ipv4Addresses = mutableListOf<InetAddress>()
            val otherAddresses = mutableListOf<InetAddress>()

            inetAddresses.forEach {
                // Inserting at index 0 reverses the resolver's IPv4 order, so A1, A2 becomes A2,
                // A1.
                if (it is Inet4Address) {
                    // 将 IPv4 地址放到列表前面
                    ipv4Addresses.add(0, it)
                } else {
                    otherAddresses.add(it)
                }
            }

            // 合并列表，IPv4 在前
            return ipv4Addresses + otherAddresses
        } catch (e: Exception) {
            // Any resolution failure is rethrown as an UnknownHostException with no message or
            // cause.
            throw UnknownHostException()
        }
    }
}
