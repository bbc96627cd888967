package com.freemium.database;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Akses database. Koneksi dibuka dengan url, user dan password dari database.properties di
 * classpath, hanya saat dipakai.
 */
public class DatabaseProcess {
	private static Logger log = Logger.getLogger(DatabaseProcess.class);

	public static Connection getConnection() throws IOException, SQLException {
		Properties prop = new Properties();
		try (InputStream in = DatabaseProcess.class.getResourceAsStream("/database.properties")) {
			prop.load(in);
		}
		return DriverManager.getConnection(prop.getProperty("url"), prop.getProperty("user"), prop.getProperty("password"));
	}

	/**
	 * Menyimpan teks balasan biller pada tempmsg3 untuk msgid ini.
	 */
	public void updateStatusReplyTempmsg3(String msgid, String statusreply) {
		try (Connection con = getConnection();
				PreparedStatement ps = con.prepareStatement("UPDATE tempmsg3 SET statusreply = ? WHERE msgid = ?")) {
			ps.setString(1, statusreply);
			ps.setString(2, msgid);
			ps.executeUpdate();
		} catch (IOException | SQLException ex) {
			log.error(ex.getMessage());
		}
	}
}
