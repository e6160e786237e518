/*
 * Maps resource type strings or numeric category ids to drawable resource ids for icons. The
 * two-string lookup checks the specific type first, then the two-digit bigType group, and then
 * falls back to the Linux server icon. The one-string overload passes a null bigType, so only a
 * type match or that fallback can apply. The Int overload has its own short table with the same
 * fallback. No state is kept, and each lookup depends only on its arguments.
 */
package com.dorroro.baselibrary.utils

import com.dorroro.baselibrary.R

class ResourceUtils {

    companion object {

        /**
         * With bigType null, a type that is null or not in the table returns ic_server_linux.
         */
        fun getResourceImageRes(type: String?): Int {
            return getResourceImageRes(null, type)
        }

        /**
         * A null cateId, or any id not listed, hits else. For example, 99 or null yields
         * ic_server_linux, the same result as 40.
         */
        fun getResourceImageRes(cateId: Int?): Int {
            return when (cateId) {
                41 -> R.drawable.ic_server_windows
                40 -> R.drawable.ic_server_linux
                39 -> R.drawable.ic_esx
                42 -> R.drawable.ic_datastore
                37 -> R.drawable.ic_vcenter
                else -> R.drawable.ic_server_linux
            }
        }

        /**
         * A matched type always wins over bigType. For example, ("02", "mysql") returns the MySQL
         * database icon, not the generic ic_server, while ("02", "unknown") falls through to
         * ic_server.
         */
        fun getResourceImageRes(bigType: String?, type: String?): Int {

            if (type != null) {
                // This when has no else branch, so an unmatched type falls through to the bigType
                // check instead of returning. Matching is exact and case-sensitive, so "MySQL"
                // does not match "mysql". Some keys share an icon: "tcp" and "tcp-service" both
                // return ic_standard_tcp.
                when (type) {
                    "redhat" -> return R.drawable.ic_server_redhat
                    "ubuntu" -> return R.drawable.ic_server_ubuntu
                    "centos" -> return R.drawable.ic_server_centos
                    "readflag" -> return R.drawable.ic_server_redflag
                    "opensuse" -> return R.drawable.ic_server_suse
                    "kylin" -> return R.drawable.ic_qiling
                    "router" -> return R.drawable.ic_network_lyq
                    "switch" -> return R.drawable.ic_network_jhj
                    "firewall" -> return R.drawable.ic_network_fhq
                    "loadbalancer" -> return R.drawable.ic_network_fzjhq
                    "ids" -> return R.drawable.ic_network_swjcfy
                    "oracle" -> return R.drawable.ic_database_oracle
                    "mysql" -> return R.drawable.ic_database_myspl
                    "sqlserver" -> return R.drawable.ic_database_sqlserver
                    "pgsql" -> return R.drawable.ic_database_pgsql
                    "db2" -> return R.drawable.ic_database_db2
                    "dameng" -> return R.drawable.ic_database_dameng
                    "tomcat" -> return R.drawable.ic_middle_tomcat
                    "apache" -> return R.drawable.ic_middle_apache
                    "weblogic" -> return R.drawable.ic_middle_weblogic
                    "nginx" -> return R.drawable.ic_middle_nginx
                    "tcp" -> return R.drawable.ic_standard_tcp
                    "ssh" -> return R.drawable.ic_standard_ssh
                    "web" -> return R.drawable.ic_standard_web
                    "ftp" -> return R.drawable.ic_standard_ftp
                    "http" -> return R.drawable.ic_standard_http
                    "https" -> return R.drawable.ic_standard_https
                    "smtp" -> return R.drawable.ic_standard_smtp
                    "telnet" -> return R.drawable.ic_standard_telnet
                    "pop" -> return R.drawable.ic_standard_pop
                    "imap" -> return R.drawable.ic_standard_imap
                    "jmx" -> return R.drawable.ic_middle_jmx
                    "ldap" -> return R.drawable.ic_standard_ldap
                    "tcp-service" -> return R.drawable.ic_standard_tcp
                    "070401" -> return R.drawable.ic_server_windows
                    "070402" -> return R.drawable.ic_server_linux
                    "rack-servers" -> return R.drawable.ic_server_jjs
                    "cabinet-servers" -> return R.drawable.ic_server_jgs
                    "chip-servers" -> return R.drawable.ic_server_dps
                    "tower-servers" -> return R.drawable.ic_server_ts
                    "vcenter" -> return R.drawable.ic_vcenter
                    "ap" -> return R.drawable.ic_terminal_ap
                    "ac" -> return R.drawable.ic_terminal_ac
                    "linux" -> return R.drawable.ic_server_linux
                    "windows" -> return R.drawable.ic_server_windows
                }
            }


            // This check is reached only when type is null or matched none of the cases above.
            if (bigType != null) {
                when (bigType) {
                    "01" -> return R.drawable.ic_network
                    "02" -> return R.drawable.ic_server
                    "03" -> return R.drawable.ic_middleware
                    "04" -> return R.drawable.ic_standard_app
                    "05" -> return R.drawable.ic_database
                    "06" -> return R.drawable.ic_operating_system
                    "07" -> return R.drawable.ic_virtual
                    "08" -> return R.drawable.ic_wireless
                    "09" -> return R.drawable.ic_storage
                    "10" -> return R.drawable.ic_terminal_equipment
                }
            }

            // This fallback is used when neither argument matched, including when both are null.
            return R.drawable.ic_server_linux
        }

    }
}
