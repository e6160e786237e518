/*
 * Encrypts strings with an RSA public key stored as Base64 text and returns the ciphertext as
 * Base64, and decrypts bytes with a private key the caller supplies in PKCS#8 form. The Base64
 * helpers wrap the project's encoder and decoder. Both encryption methods parse the same key
 * constant through X509EncodedKeySpec and KeyFactory before they initialise a Cipher.
 * publicEncrypt lets exceptions propagate, while encryptByPublicKey logs them and returns an empty
 * string.
 */
package com.dorroro.baselibrary.utils

import com.blankj.utilcode.util.LogUtils
import com.dorroro.baselibrary.utils.sun.BASE64Decoder
import com.dorroro.baselibrary.utils.sun.BASE64Encoder
import java.io.IOException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class Md5Util {

    companion object {

        private const val PUBLICKEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAoqRYkmIr2J7W9w+mFOjkypXVXX5eJgwC\n" +
                "vQOiJ9lBCHXcnL7zIThmuljrTQ33Wkq+Nc4RDBEg2PJ7QJx/+6cGm41uCDy+l9b7SAW8HmcRFJzm\n" +
                "8mUs3PNTTkqoRUwbrHfzvJlUkd0H7wQRHSF2gATyGUP7j+HhEaMTB5+U1O8Pohohv28EfoakpEqu\n" +
                "9gk075UN86rrFTjOL75IHMqmAWQvxhsg1XbWPqwFOiQIz/aIKpUbetSxXu0P7B59uRSgmJFqlryQ\n" +
                "4Cy8DNlXodkRfBMI98bhYgzuGIX1dTKaj8YH6wa7P3gTgHnz77rrcqHABthFMFS2AqbScAepXTzQ\n" +
                "ivZNYwIDAQAB"

        const val RSA = "RSA"
        /**
         * Used only by decryptByPrivateKey; the two encrypt methods ask for plain RSA, which
         * leaves mode and padding to the provider's default.
         */
        const val TRANSFORMATION = "RSA/None/NoPadding"

        fun byte2Base64(bytes: ByteArray): String {
            return BASE64Encoder().encode(bytes)
        }

        @Throws(IOException::class)
        fun base642Byte(base64Key: String): ByteArray {
            val decoder = BASE64Decoder()
            return decoder.decodeBuffer(base64Key)
        }

        @Throws(Exception::class)
        fun publicEncrypt(content: String): String {
            val key = string2PublicKey(PUBLICKEY)
            val cipher = Cipher.getInstance(RSA)
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // Kotlin's toByteArray encodes as UTF-8 by default, and a single doFinal call means
            // the encoded text must fit in one RSA block.
            val decrypt = cipher.doFinal(content.toByteArray())
            return byte2Base64(decrypt)
        }

        @Throws(Exception::class)
        fun string2PublicKey(pubStr: String): PublicKey {
            val keyBytes = base642Byte(pubStr)
            val keySpec = X509EncodedKeySpec(keyBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            return keyFactory.generatePublic(keySpec)
        }

        /**
         * 公钥加密
         *
         * @param data 明文
         * @return 加密结果Base64字符串
         */
        fun encryptByPublicKey(data: String): String {
            try {
                val keyBytes = base642Byte(PUBLICKEY)
                val x509KeySpec = X509EncodedKeySpec(keyBytes)
                val keyFactory = KeyFactory.getInstance(RSA)
                val key = keyFactory.generatePublic(x509KeySpec)

                // 对数据加密
                val cipher = Cipher.getInstance(RSA)
                cipher.init(Cipher.ENCRYPT_MODE, key)

                val res = cipher.doFinal(data.toByteArray())
                return byte2Base64(res)
            } catch (e: Exception) {
                LogUtils.i(e.message)
                // Any failure, from parsing the key to encrypting, ends up as a logged message and
                // this empty result.
                return ""
            }

        }

        @Throws(Exception::class)
        fun decryptByPrivateKey(encrypted: ByteArray, privateKey: ByteArray): ByteArray {
            // privateKey must be raw PKCS#8 DER bytes, not Base64 text; an invalid key throws
            // InvalidKeySpecException to the caller.
            val keySpec = PKCS8EncodedKeySpec(privateKey)
            val keyFactory = KeyFactory.getInstance("RSA")
            val privK = keyFactory.generatePrivate(keySpec)
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.DECRYPT_MODE, privK)
            return cipher.doFinal(encrypted)
        }
    }
}
